/*
 * Inflates R.layout.hourly_list with no parent and wraps its ConstraintLayout root together with
 * appbar, btnBack and list, found by id in that order. The first one not found aborts with an
 * exception naming its id; otherwise getRoot returns the detached root for the caller to place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class HourlyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView list;

  public HourlyListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout appbar, @NonNull AppCompatImageView btnBack,
      @NonNull RecyclerView list) {
    this.rootLayout = rootLayout;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.list = list;
  }

  @NonNull
  public static HourlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until a parent adds it.
    return bind(inflater.inflate(R.layout.hourly_list, null, false));
  }

  @NonNull
  private static HourlyListBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // If appbar is found but btnBack is not, id stays R.id.btnBack and the list lookup never runs.
    lookup: {
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(root, id);
      if (appbar == null) break lookup;
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(root, id);
      if (btnBack == null) break lookup;
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(root, id);
      if (list == null) break lookup;
      // The root cast happens last, so a wrong root type throws ClassCastException only after all
      // three children were found.
      return new HourlyListBinding((ConstraintLayout) root, appbar, btnBack, list);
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
