package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingbase.BindingRoot;

public final class ForecastSummaryBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textDate;

    @NonNull
    public final AppCompatTextView textTemp;

    @NonNull
    public final AppCompatTextView textWind;

    @NonNull
    public final AppCompatTextView textHumidity;

    @NonNull
    public final AppCompatTextView textPressure;

    @NonNull
    public final AppCompatTextView textUv;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final AppCompatTextView textVisibility;

    @NonNull
    public final AppCompatTextView textDewPoint;

    @NonNull
    public final AppCompatTextView textFeelsLike;

    @NonNull
    public final AppCompatTextView textCloud;

    @NonNull
    public final LinearLayoutCompat layoutHourly;

    @NonNull
    public final LinearLayoutCompat layoutDaily;

    @NonNull
    public final LinearLayoutCompat layoutAlerts;

    @NonNull
    public final LinearLayoutCompat layoutAir;

    @NonNull
    public final LinearLayoutCompat layoutSun;

    @NonNull
    public final LinearLayoutCompat layoutMoon;

    @NonNull
    public final AppCompatTextView textNote;

    @NonNull
    public final AppCompatTextView textSource;

    public ForecastSummaryBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull AppCompatTextView textDate,
                                  @NonNull AppCompatTextView textTemp,
                                  @NonNull AppCompatTextView textWind,
                                  @NonNull AppCompatTextView textHumidity,
                                  @NonNull AppCompatTextView textPressure,
                                  @NonNull AppCompatTextView textUv,
                                  @NonNull AppCompatImageView imageIcon,
                                  @NonNull AppCompatTextView textVisibility,
                                  @NonNull AppCompatTextView textDewPoint,
                                  @NonNull AppCompatTextView textFeelsLike,
                                  @NonNull AppCompatTextView textCloud,
                                  @NonNull LinearLayoutCompat layoutHourly,
                                  @NonNull LinearLayoutCompat layoutDaily,
                                  @NonNull LinearLayoutCompat layoutAlerts,
                                  @NonNull LinearLayoutCompat layoutAir,
                                  @NonNull LinearLayoutCompat layoutSun,
                                  @NonNull LinearLayoutCompat layoutMoon,
                                  @NonNull AppCompatTextView textNote,
                                  @NonNull AppCompatTextView textSource) {
        this.rootLayout = rootLayout;
        this.textDate = textDate;
        this.textTemp = textTemp;
        this.textWind = textWind;
        this.textHumidity = textHumidity;
        this.textPressure = textPressure;
        this.textUv = textUv;
        this.imageIcon = imageIcon;
        this.textVisibility = textVisibility;
        this.textDewPoint = textDewPoint;
        this.textFeelsLike = textFeelsLike;
        this.textCloud = textCloud;
        this.layoutHourly = layoutHourly;
        this.layoutDaily = layoutDaily;
        this.layoutAlerts = layoutAlerts;
        this.layoutAir = layoutAir;
        this.layoutSun = layoutSun;
        this.layoutMoon = layoutMoon;
        this.textNote = textNote;
        this.textSource = textSource;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
