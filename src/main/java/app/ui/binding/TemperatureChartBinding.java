/*
 * Gives typed access to an inflated view whose root is a LinearLayout, holding an icon, two custom
 * chart views and four text views. bind finds the seven children by id in constructor order and
 * passes them with the root to the constructor. The first one not found aborts the build with an
 * exception carrying that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.weather.precise.base.widget.TempChartMax;
import com.obbenex.weather.precise.base.widget.TempChartMin;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class TemperatureChartBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind's cast throws ClassCastException for a root of any
   * other type, such as the ConstraintLayout roots the other bindings in this package expect.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TempChartMax tempChartMax;

  @NonNull
  public final TempChartMin tempChartMin;

  /**
   * The four text fields are plain TextView, so any TextView subclass, AppCompatTextView included,
   * satisfies their lookups.
   */
  @NonNull
  public final TextView maxLabelText;

  @NonNull
  public final TextView minLabelText;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView minValueText;

  /**
   * The two charts have distinct types and cannot be swapped, but the four TextViews can.
   * Their order is max label, min label, max value, min value.
   */
  public TemperatureChartBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TempChartMax tempChartMax,
      @NonNull TempChartMin tempChartMin, @NonNull TextView maxLabelText,
      @NonNull TextView minLabelText, @NonNull TextView maxValueText,
      @NonNull TextView minValueText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.tempChartMax = tempChartMax;
    this.tempChartMin = tempChartMin;
    this.maxLabelText = maxLabelText;
    this.minLabelText = minLabelText;
    this.maxValueText = maxValueText;
    this.minValueText = minValueText;
  }

  @NonNull
  public static TemperatureChartBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Charts are searched before the text views. If tempChartMin is absent, id stays
    // R.id.tempChartMin and none of the four TextView lookups run.
    lookup: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) break lookup;
      id = R.id.tempChartMax;
      // A view under this id that is not a TempChartMax throws ClassCastException on this
      // assignment rather than taking the break.
      TempChartMax tempChartMax = ViewBindings.findChildViewById(root, id);
      if (tempChartMax == null) break lookup;
      id = R.id.tempChartMin;
      TempChartMin tempChartMin = ViewBindings.findChildViewById(root, id);
      if (tempChartMin == null) break lookup;
      id = R.id.maxLabelText;
      TextView maxLabelText = ViewBindings.findChildViewById(root, id);
      if (maxLabelText == null) break lookup;
      id = R.id.minLabelText;
      TextView minLabelText = ViewBindings.findChildViewById(root, id);
      if (minLabelText == null) break lookup;
      id = R.id.maxValueText;
      TextView maxValueText = ViewBindings.findChildViewById(root, id);
      if (maxValueText == null) break lookup;
      id = R.id.minValueText;
      TextView minValueText = ViewBindings.findChildViewById(root, id);
      if (minValueText == null) break lookup;
      return new TemperatureChartBinding((LinearLayout) root, iconImage, tempChartMax, tempChartMin,
          maxLabelText, minLabelText, maxValueText, minValueText);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins the Logger.decode result with the resource name of the id that returned
    // null.
    throw new NullPointerException(Logger.decode("", "").concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
