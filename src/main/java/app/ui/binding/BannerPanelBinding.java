/*
 * Binds an existing view tree to typed fields for a container, a Banner, a next button and an ad
 * container under a ConstraintLayout root. bind takes a root that was inflated elsewhere and looks
 * up the four children by id in order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find. getRoot returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class BannerPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final FrameLayout adContainer;

    public BannerPanelBinding(@NonNull ConstraintLayout root,
                              @NonNull LinearLayoutCompat container,
                              @NonNull Banner banner,
                              @NonNull AppCompatTextView btnNext,
                              @NonNull FrameLayout adContainer) {
        this.root = root;
        this.container = container;
        this.banner = banner;
        this.btnNext = btnNext;
        this.adContainer = adContainer;
    }

    @NonNull
    public static BannerPanelBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Lookups run container, banner, btnNext, adContainer. A null result breaks out with id
        // still set, so a missing btnNext, for example, makes the message end in the resource name
        // of R.id.btnNext.
        lookup: {
            id = R.id.container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(root, id);
            if (container == null) break lookup;
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(root, id);
            if (banner == null) break lookup;
            id = R.id.btnNext;
            AppCompatTextView btnNext = ViewBindings.findChildViewById(root, id);
            if (btnNext == null) break lookup;
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
            if (adContainer == null) break lookup;
            // The cast throws ClassCastException if the passed root is not a ConstraintLayout,
            // even when every child was found.
            return new BannerPanelBinding((ConstraintLayout) root, container, banner, btnNext,
                    adContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
