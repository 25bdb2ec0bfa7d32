package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.BindingRoot;

/**
 * Holder for the city search screen. References are fixed after construction, and nothing here
 * wires listeners or text handling.
 */
public final class CitySearchBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView micIcon;

  /**
   * searchInput is the only editable view. This class keeps no copy of its text.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LinearLayoutCompat historyLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Four AppCompatImageViews (backIcon, clearIcon, micIcon, and searchIcon after the input) share
   * a type, as do the two ConstraintLayouts. Argument order alone decides which field gets which
   * view.
   */
  public CitySearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatImageView micIcon,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatTextView emptyText, @NonNull LinearLayoutCompat historyLayout,
      @NonNull View divider, @NonNull RecyclerView cityList, @NonNull FrameLayout resultFrame,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.micIcon = micIcon;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.emptyText = emptyText;
    this.historyLayout = historyLayout;
    this.divider = divider;
    this.cityList = cityList;
    this.resultFrame = resultFrame;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
