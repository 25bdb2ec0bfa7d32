/*
 * Wraps a ConstraintLayout root with three text children. bind finds them by id and passes them to
 * the constructor, which stores them in final fields; if one is not found, an exception names it
 * and no instance is made.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class DetailStatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * All three text arguments share one type, so a caller can swap label, value and unit without a
   * compile error.
   */
  public DetailStatsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView unitText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @NonNull
  public static DetailStatsBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Searches run label, value, unit and stop at the first null. With labelText present but
    // valueText absent, id ends as R.id.valueText.
    lookup: {
      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(root, id);
      if (labelText == null) break lookup;
      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(root, id);
      if (valueText == null) break lookup;
      id = R.id.unitText;
      AppCompatTextView unitText = ViewBindings.findChildViewById(root, id);
      if (unitText == null) break lookup;
      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeeded.
      return new DetailStatsBinding((ConstraintLayout) root, labelText, valueText, unitText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(Logger.decode("", "").concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
