package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import ui.BindingRoot;

/**
 * Holder for a paged banner. CircleIndicator3 is that library's indicator for ViewPager2, but
 * indicator and viewPager are not linked here.
 */
public final class BannerPagerBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout pageContainer;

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

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatTextView pageTitleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Five AppCompatImageViews arrive in a row (prev, next, play, close, menu), and the two
   * ConstraintLayouts are the first and ninth arguments. Order alone maps each argument to its
   * field.
   */
  public BannerPagerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout pageContainer, @NonNull AppCompatImageView prevIcon,
      @NonNull AppCompatImageView nextIcon, @NonNull AppCompatImageView playIcon,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView menuIcon,
      @NonNull CircleIndicator3 indicator, @NonNull ConstraintLayout overlayLayout,
      @NonNull AppCompatTextView pageTitleText, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.pageContainer = pageContainer;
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
