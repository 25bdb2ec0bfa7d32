package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.BindingRoot;

/**
 * Holds the views of one inflated list layout. Every reference is set once in the constructor and
 * never reassigned.
 */
public final class HourlyListBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView listView;

  /**
   * Both layouts are ConstraintLayout, so swapping the first two arguments still compiles but
   * makes getRoot return the inner layout.
   */
  public HourlyListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView iconImage,
      @NonNull RecyclerView listView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
