/*
 * Holds a ConstraintLayout root and nine other views in final fields and returns the root from
 * getRoot. Unlike the other bindings in this package, it has no bind or inflate method. No id
 * lookup happens here, and an instance exists only where a caller already holds every view and
 * passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class UnitSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat appbar;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final MaterialRadioButton itemRadioI;

  @NonNull
  public final MaterialRadioButton itemRadioM;

  @NonNull
  public final LinearLayoutCompat layoutI;

  @NonNull
  public final LinearLayoutCompat layoutImperial;

  @NonNull
  public final LinearLayoutCompat layoutM;

  @NonNull
  public final LinearLayoutCompat layoutMetric;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * itemRadioI and itemRadioM share a type, as do the five LinearLayoutCompat arguments. A
   * swapped argument compiles and binds the wrong option.
   */
  public UnitSettingsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat appbar, @NonNull AppCompatTextView btnNext,
      @NonNull MaterialRadioButton itemRadioI, @NonNull MaterialRadioButton itemRadioM,
      @NonNull LinearLayoutCompat layoutI,
      @NonNull LinearLayoutCompat layoutImperial, @NonNull LinearLayoutCompat layoutM,
      @NonNull LinearLayoutCompat layoutMetric, @NonNull FrameLayout adContainer) {
    // Fields take the arguments as given; nothing checks for null or that the views sit under
    // rootLayout.
    this.rootLayout = rootLayout;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.itemRadioI = itemRadioI;
    this.itemRadioM = itemRadioM;
    this.layoutI = layoutI;
    this.layoutImperial = layoutImperial;
    this.layoutM = layoutM;
    this.layoutMetric = layoutMetric;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns whatever was passed first to the constructor.
    return rootLayout;
  }
}
