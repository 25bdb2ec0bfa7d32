package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.obbenex.weather.precise.base.widget.TempChart;

import base.BindingRoot;

/**
 * Unlike most bindings in this package, the root is a LinearLayout rather than a ConstraintLayout.
 */
public final class ChartPanelBinding implements BindingRoot {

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

    /**
     * titleText and summaryText share one type, so swapping those two arguments compiles but binds
     * the wrong views.
     */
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

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
