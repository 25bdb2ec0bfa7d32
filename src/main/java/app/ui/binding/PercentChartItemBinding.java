package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.obbenex.weather.precise.base.widget.PercentChart;

import bindingbase.BindingRoot;

public final class PercentChartItemBinding implements BindingRoot {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final PercentChart chart;

    @NonNull
    public final AppCompatTextView textTop;

    @NonNull
    public final AppCompatTextView textBottom;

    public PercentChartItemBinding(@NonNull LinearLayout rootLayout,
                                   @NonNull PercentChart chart,
                                   @NonNull AppCompatTextView textTop,
                                   @NonNull AppCompatTextView textBottom) {
        this.rootLayout = rootLayout;
        this.chart = chart;
        this.textTop = textTop;
        this.textBottom = textBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
