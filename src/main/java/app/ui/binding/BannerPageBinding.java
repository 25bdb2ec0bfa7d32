/*
 * Holds views of a banner screen that have already been found: the root, app bar, banner, apply
 * button and back button, with getRoot returning the root. It has no lookup or inflate step of its
 * own. Whoever calls the constructor must find these views and pass each one in non-null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class BannerPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView btnApply;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Only stores references. Nothing here checks that the views share one hierarchy or that
     * rootLayout contains the others.
     */
    public BannerPageBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ConstraintLayout appbar,
                             @NonNull Banner banner,
                             @NonNull AppCompatTextView btnApply,
                             @NonNull AppCompatImageView btnBack) {
        this.rootLayout = rootLayout;
        this.appbar = appbar;
        this.banner = banner;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
