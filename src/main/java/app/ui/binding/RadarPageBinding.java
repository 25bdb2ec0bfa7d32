package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbenex.weather.precise.base.widget.RadarView;

import bindingbase.BindingRoot;

public final class RadarPageBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textStatus;

    @NonNull
    public final RadarView radarView;

    public RadarPageBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ConstraintLayout contentLayout,
                            @NonNull AppCompatImageView imageIcon,
                            @NonNull ProgressBar progressBar,
                            @NonNull AppCompatTextView textStatus,
                            @NonNull RadarView radarView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.textStatus = textStatus;
        this.radarView = radarView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
