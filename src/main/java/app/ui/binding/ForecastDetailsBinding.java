/*
 * Wraps an already inflated forecast details view: bind looks up thirteen child views by id and
 * keeps them alongside the given root. The lookups run in a fixed order inside a labelled block,
 * and each first writes its id into id. So the first null result breaks out with id still naming
 * the view that was not found. After the block, that id is turned into a resource name and thrown
 * inside a NullPointerException, so a binding is returned only when all thirteen views exist.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * All fields are final and non-null once built, so callers can use any of them without null
 * checks.
 */
public final class ForecastDetailsBinding implements ViewBinding {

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

    /**
     * root must be the top of this layout: the views are searched below it, and it is cast to
     * ConstraintLayout when the binding is built. Nothing is inflated here, so the caller owns how
     * the view was created.
     */
    @NonNull
    public static ForecastDetailsBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Every break lookup jumps to the first statement after this block and skips the return,
        // so the only ways out are a full binding or the throw.
        lookup: {
            id = R.id.textTitle;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(root, id);
            // Lookup stops at the first missing view, so later ids are never checked. With
            // textTitle present and textSubtitle absent, the message names textSubtitle even if
            // other views are also missing.
            if (textTitle == null) break lookup;
            id = R.id.textSubtitle;
            AppCompatTextView textSubtitle = ViewBindings.findChildViewById(root, id);
            if (textSubtitle == null) break lookup;
            id = R.id.textValue;
            AppCompatTextView textValue = ViewBindings.findChildViewById(root, id);
            if (textValue == null) break lookup;
            id = R.id.textLabel;
            AppCompatTextView textLabel = ViewBindings.findChildViewById(root, id);
            if (textLabel == null) break lookup;
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(root, id);
            if (imageIcon == null) break lookup;
            id = R.id.textDate;
            AppCompatTextView textDate = ViewBindings.findChildViewById(root, id);
            if (textDate == null) break lookup;
            id = R.id.textTemp;
            AppCompatTextView textTemp = ViewBindings.findChildViewById(root, id);
            if (textTemp == null) break lookup;
            id = R.id.textWind;
            AppCompatTextView textWind = ViewBindings.findChildViewById(root, id);
            if (textWind == null) break lookup;
            id = R.id.textHumidity;
            AppCompatTextView textHumidity = ViewBindings.findChildViewById(root, id);
            if (textHumidity == null) break lookup;
            // The four LinearLayoutCompat containers come after all text and image views. The
            // order only matters for which id gets reported when several are absent.
            id = R.id.layoutDay;
            LinearLayoutCompat layoutDay = ViewBindings.findChildViewById(root, id);
            if (layoutDay == null) break lookup;
            id = R.id.layoutNight;
            LinearLayoutCompat layoutNight = ViewBindings.findChildViewById(root, id);
            if (layoutNight == null) break lookup;
            id = R.id.layoutHourly;
            LinearLayoutCompat layoutHourly = ViewBindings.findChildViewById(root, id);
            if (layoutHourly == null) break lookup;
            id = R.id.layoutWeekly;
            LinearLayoutCompat layoutWeekly = ViewBindings.findChildViewById(root, id);
            if (layoutWeekly == null) break lookup;
            // The cast throws a ClassCastException if root is not a ConstraintLayout, even though
            // every child lookup succeeded.
            return new ForecastDetailsBinding((ConstraintLayout) root, textTitle, textSubtitle,
                    textValue, textLabel, imageIcon, textDate, textTemp, textWind, textHumidity,
                    layoutDay, layoutNight, layoutHourly, layoutWeekly);
        }
        // getResourceName gives the package, type and entry name of the id, so the message
        // identifies the missing view by name rather than by number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
