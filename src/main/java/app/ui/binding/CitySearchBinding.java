/*
 * Inflates R.layout.city_search and gives typed access to its ConstraintLayout root and twelve
 * children. inflate creates the view tree without a parent and passes it to the private bind,
 * which finds each child by id in constructor order and builds the instance. The first child not
 * found ends the search with a NullPointerException carrying that id's resource name. The public
 * constructor can also be called with views the caller has found itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class CitySearchBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final LinearLayoutCompat historyLayout;

  /**
   * Declared as plain View, so whatever widget has this id satisfies the lookup; the other fields
   * need their declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores each argument under the field of the same name without checking it. The four
   * AppCompatImageView arguments and the two ConstraintLayout arguments can be transposed by a
   * caller without a compile error, which would, for example, put clearIcon's view in backIcon.
   */
  public CitySearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatImageView micIcon,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatTextView emptyText, @NonNull LinearLayoutCompat historyLayout,
      @NonNull View divider, @NonNull RecyclerView cityList, @NonNull FrameLayout adContainer,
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
    this.adContainer = adContainer;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached and ignores its layout_
    // attributes until some parent adds it, so the caller must place getRoot() into a hierarchy,
    // for example through setContentView.
    return bind(inflater.inflate(R.layout.city_search, null, false));
  }

  @NonNull
  private static CitySearchBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // With several views absent, only the first in this order is reported. If micIcon and cityList
    // are both absent, id is left at R.id.micIcon and cityList is never searched.
    lookup: {
      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(root, id);
      if (searchLayout == null) break lookup;
      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(root, id);
      if (backIcon == null) break lookup;
      id = R.id.clearIcon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(root, id);
      if (clearIcon == null) break lookup;
      id = R.id.micIcon;
      AppCompatImageView micIcon = ViewBindings.findChildViewById(root, id);
      if (micIcon == null) break lookup;
      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(root, id);
      if (searchInput == null) break lookup;
      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(root, id);
      if (searchIcon == null) break lookup;
      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(root, id);
      if (emptyText == null) break lookup;
      id = R.id.historyLayout;
      LinearLayoutCompat historyLayout = ViewBindings.findChildViewById(root, id);
      if (historyLayout == null) break lookup;
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) break lookup;
      id = R.id.cityList;
      RecyclerView cityList = ViewBindings.findChildViewById(root, id);
      if (cityList == null) break lookup;
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
      if (adContainer == null) break lookup;
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) break lookup;
      // The cast runs only after all twelve children were found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than the id message.
      return new CitySearchBinding((ConstraintLayout) root, searchLayout, backIcon, clearIcon,
          micIcon, searchInput, searchIcon, emptyText, historyLayout, divider, cityList,
          adContainer, refreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message is the string from Logger.decode followed by the resource name of the id that
    // returned null.
    throw new NullPointerException(Logger.decode("", "").concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
