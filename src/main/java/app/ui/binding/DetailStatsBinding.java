package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.BindingRoot;

/**
 * Holder for a label, value and unit trio under one root layout.
 */
public final class DetailStatsBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * All three texts are AppCompatTextView, so passing them out of order compiles and shows the
   * wrong text in each slot.
   */
  public DetailStatsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView unitText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
