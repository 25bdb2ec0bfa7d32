/*
 * Holds a NestedScrollView root and thirteen views, one AppCompatImageView and twelve
 * AppCompatTextViews, all passed in by the caller. There is no inflate or bind here, so nothing
 * looks the views up by id or checks that they are present under root. getRoot returns the scroll
 * view given to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollDetailBinding implements ViewBinding {

    /**
     * root is the scroll container itself and the value getRoot hands out.
     */
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final AppCompatImageView ivSky;

    @NonNull
    public final AppCompatTextView tvAir;

    @NonNull
    public final AppCompatTextView tvCloudRate;

    @NonNull
    public final AppCompatTextView tvDaytime;

    @NonNull
    public final AppCompatTextView tvHumidity;

    @NonNull
    public final AppCompatTextView tvNight;

    @NonNull
    public final AppCompatTextView tvRad;

    @NonNull
    public final AppCompatTextView tvRainfall;

    @NonNull
    public final AppCompatTextView tvSkycon;

    @NonNull
    public final AppCompatTextView tvTemp;

    @NonNull
    public final AppCompatTextView tvVisible;

    @NonNull
    public final AppCompatTextView tvWindDirection;

    @NonNull
    public final AppCompatTextView tvWindSpeed;

    /**
     * Twelve parameters share the AppCompatTextView type, so a swapped pair compiles without error
     * and only shows at run time as text in the wrong view. Callers must follow this order, which
     * is alphabetical after ivSky.
     */
    public ScrollDetailBinding(@NonNull NestedScrollView root,
                               @NonNull AppCompatImageView ivSky,
                               @NonNull AppCompatTextView tvAir,
                               @NonNull AppCompatTextView tvCloudRate,
                               @NonNull AppCompatTextView tvDaytime,
                               @NonNull AppCompatTextView tvHumidity,
                               @NonNull AppCompatTextView tvNight,
                               @NonNull AppCompatTextView tvRad,
                               @NonNull AppCompatTextView tvRainfall,
                               @NonNull AppCompatTextView tvSkycon,
                               @NonNull AppCompatTextView tvTemp,
                               @NonNull AppCompatTextView tvVisible,
                               @NonNull AppCompatTextView tvWindDirection,
                               @NonNull AppCompatTextView tvWindSpeed) {
        // Each argument is stored as given; the constructor does no null check, and the @NonNull
        // annotations only inform tools.
        this.root = root;
        this.ivSky = ivSky;
        this.tvAir = tvAir;
        this.tvCloudRate = tvCloudRate;
        this.tvDaytime = tvDaytime;
        this.tvHumidity = tvHumidity;
        this.tvNight = tvNight;
        this.tvRad = tvRad;
        this.tvRainfall = tvRainfall;
        this.tvSkycon = tvSkycon;
        this.tvTemp = tvTemp;
        this.tvVisible = tvVisible;
        this.tvWindDirection = tvWindDirection;
        this.tvWindSpeed = tvWindSpeed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
