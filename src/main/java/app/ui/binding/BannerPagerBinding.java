/*
 * Gives typed access to the children of an already inflated view whose root is a ConstraintLayout.
 * bind searches for nine children by id in a fixed order, then passes them and the root to the
 * constructor, which only stores them in final fields. The first child not found stops the search,
 * and an exception is thrown carrying that id's resource name. The root is passed twice, so
 * rootLayout and overlayLayout refer to one view, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class BannerPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView prevIcon;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Set from root itself in bind rather than from a lookup, so padding, visibility or listeners
   * set through this field also apply to rootLayout.
   */
  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatTextView pageTitleText;

  @NonNull
  public final ViewPager2 viewPager;

  public BannerPagerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout contentLayout, @NonNull AppCompatImageView prevIcon,
      @NonNull AppCompatImageView nextIcon, @NonNull AppCompatImageView playIcon,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView menuIcon,
      @NonNull CircleIndicator3 indicator, @NonNull ConstraintLayout overlayLayout,
      @NonNull AppCompatTextView pageTitleText, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.playIcon = playIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.indicator = indicator;
    this.overlayLayout = overlayLayout;
    this.pageTitleText = pageTitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BannerPagerBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Every step sets id before searching, so a break leaves id on the view that failed. For
    // example, if contentLayout and prevIcon are found but nextIcon is not, id equals
    // R.id.nextIcon and the later lookups never run.
    lookup: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) break lookup;
      id = R.id.prevIcon;
      AppCompatImageView prevIcon = ViewBindings.findChildViewById(root, id);
      if (prevIcon == null) break lookup;
      id = R.id.nextIcon;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(root, id);
      if (nextIcon == null) break lookup;
      id = R.id.playIcon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(root, id);
      if (playIcon == null) break lookup;
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(root, id);
      if (closeIcon == null) break lookup;
      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(root, id);
      if (menuIcon == null) break lookup;
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(root, id);
      if (indicator == null) break lookup;
      id = R.id.pageTitleText;
      AppCompatTextView pageTitleText = ViewBindings.findChildViewById(root, id);
      if (pageTitleText == null) break lookup;
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) break lookup;
      // root is cast, not searched for, because findChildViewById looks only below the root. A
      // root that is not a ConstraintLayout throws ClassCastException here, after every child was
      // found.
      return new BannerPagerBinding((ConstraintLayout) root, contentLayout, prevIcon, nextIcon,
          playIcon, closeIcon, menuIcon, indicator, (ConstraintLayout) root, pageTitleText,
          viewPager);
    }
    // Reached only through a break. getResourceName maps the numeric id to its package:type/entry
    // name, so the message ends in something like id/nextIcon.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(Logger.decode("", "").concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
