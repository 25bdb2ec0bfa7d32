package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.obbenex.weather.precise.base.widget.TempChartMax;
import com.obbenex.weather.precise.base.widget.TempChartMin;

import ui.BindingRoot;

/**
 * Unlike the other holders, this root is a LinearLayout and its texts are plain TextViews rather
 * than AppCompat ones.
 */
public final class TemperatureChartBinding implements BindingRoot {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TempChartMax maxChart;

  @NonNull
  public final TempChartMin minChart;

  @NonNull
  public final TextView maxLabelText;

  @NonNull
  public final TextView minLabelText;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView minValueText;

  /**
   * maxChart and minChart have distinct types and cannot be swapped, but the four TextViews can.
   * Their order is max label, min label, max value, min value.
   */
  public TemperatureChartBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TempChartMax maxChart,
      @NonNull TempChartMin minChart, @NonNull TextView maxLabelText,
      @NonNull TextView minLabelText, @NonNull TextView maxValueText,
      @NonNull TextView minValueText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.maxChart = maxChart;
    this.minChart = minChart;
    this.maxLabelText = maxLabelText;
    this.minLabelText = minLabelText;
    this.maxValueText = maxValueText;
    this.minValueText = minValueText;
  }

  /**
   * Widens the LinearLayout root to View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
