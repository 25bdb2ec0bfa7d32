package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingbase.BindingRoot;

public final class ForecastDetailsBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView textSubtitle;
    @NonNull
    public final AppCompatTextView textValue;
    @NonNull
    public final AppCompatTextView textLabel;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final AppCompatTextView textDate;
    @NonNull
    public final AppCompatTextView textTemp;
    @NonNull
    public final AppCompatTextView textWind;
    @NonNull
    public final AppCompatTextView textHumidity;
    @NonNull
    public final LinearLayoutCompat layoutDay;
    @NonNull
    public final LinearLayoutCompat layoutNight;
    @NonNull
    public final LinearLayoutCompat layoutHourly;
    @NonNull
    public final LinearLayoutCompat layoutWeekly;

    public ForecastDetailsBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull AppCompatTextView textTitle,
                                  @NonNull AppCompatTextView textSubtitle,
                                  @NonNull AppCompatTextView textValue,
                                  @NonNull AppCompatTextView textLabel,
                                  @NonNull AppCompatImageView imageIcon,
                                  @NonNull AppCompatTextView textDate,
                                  @NonNull AppCompatTextView textTemp,
                                  @NonNull AppCompatTextView textWind,
                                  @NonNull AppCompatTextView textHumidity,
                                  @NonNull LinearLayoutCompat layoutDay,
                                  @NonNull LinearLayoutCompat layoutNight,
                                  @NonNull LinearLayoutCompat layoutHourly,
                                  @NonNull LinearLayoutCompat layoutWeekly) {
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
        this.textLabel = textLabel;
        this.imageIcon = imageIcon;
        this.textDate = textDate;
        this.textTemp = textTemp;
        this.textWind = textWind;
        this.textHumidity = textHumidity;
        this.layoutDay = layoutDay;
        this.layoutNight = layoutNight;
        this.layoutHourly = layoutHourly;
        this.layoutWeekly = layoutWeekly;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
