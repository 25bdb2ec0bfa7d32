/*
 * Wraps an already inflated view: bind finds the header, title, list and ad container by id below
 * the given root and passes them, with the root cast to ConstraintLayout, to the constructor. The
 * first child not found aborts with an exception naming its id, and getRoot returns the root that
 * was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * Immutable holder for five views. Nothing here inflates or attaches them.
 */
public final class DailyForecastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * No argument is checked for null or for belonging to the same hierarchy as rootLayout.
   */
  public DailyForecastBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat headerLayout, @NonNull AppCompatTextView titleText,
      @NonNull RecyclerView listView, @NonNull FrameLayout adContainer) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.listView = listView;
    this.adContainer = adContainer;
  }

  @NonNull
  public static DailyForecastBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Lookups stop at the first null. If titleText and listView are both absent, id is left at
    // R.id.titleText and listView is never searched.
    lookup: {
      id = R.id.headerLayout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(root, id);
      if (headerLayout == null) break lookup;
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) break lookup;
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(root, id);
      if (listView == null) break lookup;
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
      if (adContainer == null) break lookup;
      // root is cast, not looked up, since the search only covers its descendants; any other root
      // type throws ClassCastException here.
      return new DailyForecastBinding((ConstraintLayout) root, headerLayout, titleText, listView,
          adContainer);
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
