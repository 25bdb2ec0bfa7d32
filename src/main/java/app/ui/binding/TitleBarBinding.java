package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.BindingRoot;

/**
 * Smallest holder here: a root and its title text, both fixed at construction.
 */
public final class TitleBarBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public TitleBarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the root widened to a plain View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
