/*
 * Inflates R.layout.add_location_finder, optionally adds it to a parent, and wraps the root with
 * two children found by id. The root is stored in both rootLayout and contentLayout, and a child
 * not found ends bind with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class FooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final FrameLayout adFrame;

  public FooterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat footerLayout,
      @NonNull FrameLayout adFrame) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.adFrame = adFrame;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params;
    // attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.add_location_finder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is not found, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  private static FooterBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    lookup: {
      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(root, id);
      if (footerLayout == null) break lookup;
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(root, id);
      if (adFrame == null) break lookup;
      // Passing root twice makes rootLayout and contentLayout one view.
      return new FooterBinding((ConstraintLayout) root, (ConstraintLayout) root, footerLayout,
          adFrame);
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
