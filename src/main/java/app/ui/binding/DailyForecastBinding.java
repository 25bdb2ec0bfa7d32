package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.BindingRoot;

/**
 * Immutable holder for five views. Nothing here inflates, attaches or looks them up.
 */
public final class DailyForecastBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout containerFrame;

  public DailyForecastBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat headerLayout, @NonNull AppCompatTextView titleText,
      @NonNull RecyclerView listView, @NonNull FrameLayout containerFrame) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.listView = listView;
    this.containerFrame = containerFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
