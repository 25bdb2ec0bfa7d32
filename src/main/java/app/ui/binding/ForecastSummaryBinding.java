/*
 * Wraps an already inflated forecast summary view: bind finds nineteen child views by id and keeps
 * them together with the root passed in. The lookups sit in a labelled block and run in the order
 * the constructor lists them. Before each search, the id being sought is stored in id, and a null
 * result breaks out of the block at once. The code after the block converts that stored id into
 * its resource name and throws a NullPointerException. Callers therefore either get a binding
 * whose fields are all non-null or an exception naming the first absent view.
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
 * Each field is final and assigned exactly once by the constructor. A binding therefore never
 * changes which views it refers to, even if the hierarchy is later edited.
 */
public final class ForecastSummaryBinding implements ViewBinding {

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
    public final LinearLayoutCompat layoutMore;

    @NonNull
    public final AppCompatTextView textNote;

    @NonNull
    public final AppCompatTextView textSource;

    /**
     * The parameter order must match the argument order in bind's return statement. Swapping two
     * views of the same type would compile and silently bind the wrong widgets.
     */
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
                                  @NonNull LinearLayoutCompat layoutMore,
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
        this.layoutMore = layoutMore;
        this.textNote = textNote;
        this.textSource = textSource;
    }

    /**
     * root must be the top view of the summary layout and a ConstraintLayout. The children are
     * searched below it, and it becomes rootLayout.
     */
    @NonNull
    public static ForecastSummaryBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // A break lookup skips the return at the block's end and continues with the error path
        // after the closing brace.
        lookup: {
            id = R.id.textDate;
            AppCompatTextView textDate = ViewBindings.findChildViewById(root, id);
            // Each check stops the whole lookup. For example, if textDate is found but textTemp is
            // not, id equals R.id.textTemp and the remaining seventeen views are never searched.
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
            id = R.id.textPressure;
            AppCompatTextView textPressure = ViewBindings.findChildViewById(root, id);
            if (textPressure == null) break lookup;
            id = R.id.textUv;
            AppCompatTextView textUv = ViewBindings.findChildViewById(root, id);
            if (textUv == null) break lookup;
            id = R.id.imageIcon;
            // imageIcon is the only image view among the fields. It is looked up between the text
            // views in the same fixed sequence, so its place in the order decides when it is
            // reported.
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(root, id);
            if (imageIcon == null) break lookup;
            id = R.id.textVisibility;
            AppCompatTextView textVisibility = ViewBindings.findChildViewById(root, id);
            if (textVisibility == null) break lookup;
            id = R.id.textDewPoint;
            AppCompatTextView textDewPoint = ViewBindings.findChildViewById(root, id);
            if (textDewPoint == null) break lookup;
            id = R.id.textFeelsLike;
            AppCompatTextView textFeelsLike = ViewBindings.findChildViewById(root, id);
            if (textFeelsLike == null) break lookup;
            id = R.id.textCloud;
            AppCompatTextView textCloud = ViewBindings.findChildViewById(root, id);
            if (textCloud == null) break lookup;
            // The six LinearLayoutCompat containers are looked up together after the eleven
            // earlier views. When several views are missing, only the first one in this order is
            // reported.
            id = R.id.layoutHourly;
            LinearLayoutCompat layoutHourly = ViewBindings.findChildViewById(root, id);
            if (layoutHourly == null) break lookup;
            id = R.id.layoutDaily;
            LinearLayoutCompat layoutDaily = ViewBindings.findChildViewById(root, id);
            if (layoutDaily == null) break lookup;
            id = R.id.layoutAlerts;
            LinearLayoutCompat layoutAlerts = ViewBindings.findChildViewById(root, id);
            if (layoutAlerts == null) break lookup;
            id = R.id.layoutAir;
            LinearLayoutCompat layoutAir = ViewBindings.findChildViewById(root, id);
            if (layoutAir == null) break lookup;
            id = R.id.layoutSun;
            LinearLayoutCompat layoutSun = ViewBindings.findChildViewById(root, id);
            if (layoutSun == null) break lookup;
            id = R.id.layoutMore;
            LinearLayoutCompat layoutMore = ViewBindings.findChildViewById(root, id);
            if (layoutMore == null) break lookup;
            // The two trailing text views come last. A layout lacking only these still fails after
            // all seventeen earlier lookups have succeeded.
            id = R.id.textNote;
            AppCompatTextView textNote = ViewBindings.findChildViewById(root, id);
            if (textNote == null) break lookup;
            id = R.id.textSource;
            AppCompatTextView textSource = ViewBindings.findChildViewById(root, id);
            if (textSource == null) break lookup;
            // Casting root to ConstraintLayout happens only after all lookups pass. A root of
            // another type therefore throws a ClassCastException rather than the
            // NullPointerException below.
            return new ForecastSummaryBinding((ConstraintLayout) root, textDate, textTemp, textWind,
                    textHumidity, textPressure, textUv, imageIcon, textVisibility, textDewPoint,
                    textFeelsLike, textCloud, layoutHourly, layoutDaily, layoutAlerts, layoutAir,
                    layoutSun, layoutMore, textNote, textSource);
        }
        // Resources.getResourceName turns the numeric id into its package, type and entry name.
        // The message then identifies the missing view in readable form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
