/*
 * Binds an already inflated view tree whose root is a LinearLayout, giving typed access to an
 * icon, a TempChart and two text views. bind looks up the four children by id in the order icon,
 * chart, titleText, summaryText. It either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.weather.precise.base.widget.TempChart;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ChartPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TempChart chart;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    public ChartPanelBinding(@NonNull LinearLayout root,
                             @NonNull AppCompatImageView icon,
                             @NonNull TempChart chart,
                             @NonNull TextView titleText,
                             @NonNull TextView summaryText) {
        this.root = root;
        this.icon = icon;
        this.chart = chart;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    /**
     * bind is public and inflates nothing, so the caller supplies root. The cast on return
     * requires that root to be a LinearLayout.
     */
    @NonNull
    public static ChartPanelBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) break lookup;
            id = R.id.chart;
            TempChart chart = ViewBindings.findChildViewById(root, id);
            if (chart == null) break lookup;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break lookup;
            id = R.id.summaryText;
            TextView summaryText = ViewBindings.findChildViewById(root, id);
            if (summaryText == null) break lookup;
            return new ChartPanelBinding((LinearLayout) root, icon, chart, titleText, summaryText);
        }
        // Reached only through a break, when id still holds the id whose lookup returned null; the
        // resource name makes the failing view identifiable in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
