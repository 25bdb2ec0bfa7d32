package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ui.BindingRoot;

/**
 * Holder for the unit settings layout. It stores the radio buttons but neither groups them nor
 * enforces that only one is checked.
 */
public final class UnitSettingsBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialRadioButton celsiusRadio;

  @NonNull
  public final MaterialRadioButton fahrenheitRadio;

  @NonNull
  public final LinearLayoutCompat windUnitLayout;

  @NonNull
  public final LinearLayoutCompat pressureUnitLayout;

  @NonNull
  public final LinearLayoutCompat rainUnitLayout;

  @NonNull
  public final LinearLayoutCompat timeFormatLayout;

  @NonNull
  public final FrameLayout dividerFrame;

  /**
   * celsiusRadio and fahrenheitRadio share a type, as do the five LinearLayoutCompat arguments. A
   * swapped argument compiles and binds the wrong option.
   */
  public UnitSettingsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat optionsLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialRadioButton celsiusRadio, @NonNull MaterialRadioButton fahrenheitRadio,
      @NonNull LinearLayoutCompat windUnitLayout,
      @NonNull LinearLayoutCompat pressureUnitLayout, @NonNull LinearLayoutCompat rainUnitLayout,
      @NonNull LinearLayoutCompat timeFormatLayout, @NonNull FrameLayout dividerFrame) {
    this.rootLayout = rootLayout;
    this.optionsLayout = optionsLayout;
    this.titleText = titleText;
    this.celsiusRadio = celsiusRadio;
    this.fahrenheitRadio = fahrenheitRadio;
    this.windUnitLayout = windUnitLayout;
    this.pressureUnitLayout = pressureUnitLayout;
    this.rainUnitLayout = rainUnitLayout;
    this.timeFormatLayout = timeFormatLayout;
    this.dividerFrame = dividerFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
