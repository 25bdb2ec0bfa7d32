/*
 * Wraps an already inflated item view that holds a percent chart and two text views, whose root is
 * a LinearLayout rather than a ConstraintLayout. bind searches for the three children in a
 * labelled block and notes each id before searching. It breaks out on the first null, and the code
 * after the block throws a NullPointerException whose message ends with that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.weather.precise.base.widget.PercentChart;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class PercentChartItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final PercentChart chart;

    @NonNull
    public final AppCompatTextView textTop;

    @NonNull
    public final AppCompatTextView textBottom;

    /**
     * The constructor trusts its arguments; only bind checks that the views exist.
     */
    public PercentChartItemBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull PercentChart chart,
                                   @NonNull AppCompatTextView textTop,
                                   @NonNull AppCompatTextView textBottom) {
        this.rootLayout = rootLayout;
        this.chart = chart;
        this.textTop = textTop;
        this.textBottom = textBottom;
    }

    /**
     * root must be the item's top view and a LinearLayout. The chart and both texts are searched
     * below it.
     */
    @NonNull
    public static PercentChartItemBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.chart;
            PercentChart chart = ViewBindings.findChildViewById(root, id);
            // If the chart is missing, id still equals R.id.chart and neither text view is looked
            // up.
            if (chart == null) break lookup;
            id = R.id.textTop;
            AppCompatTextView textTop = ViewBindings.findChildViewById(root, id);
            if (textTop == null) break lookup;
            id = R.id.textBottom;
            AppCompatTextView textBottom = ViewBindings.findChildViewById(root, id);
            if (textBottom == null) break lookup;
            // A root of any type other than LinearLayout makes this cast throw a
            // ClassCastException after the lookups pass.
            return new PercentChartItemBinding((LinearLayout) root, chart, textTop, textBottom);
        }
        // The exception's message ends with the readable resource name, so a failure names the
        // missing child rather than a raw number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
