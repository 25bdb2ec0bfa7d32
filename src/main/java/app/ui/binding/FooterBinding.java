package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.BindingRoot;

/**
 * Holder only. adFrame is stored as given, and nothing is added to it here.
 */
public final class FooterBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * rootLayout and contentLayout are both ConstraintLayout. Reversing them compiles but makes
   * getRoot return the inner layout.
   */
  public FooterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat footerLayout,
      @NonNull FrameLayout adFrame) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.adFrame = adFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
