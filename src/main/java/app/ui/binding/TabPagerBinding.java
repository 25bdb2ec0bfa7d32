/*
 * Inflates a screen with a header, icon, tab strip, title and view pager, and exposes them through
 * one holder. inflate creates a detached view tree and gives it to the private bind. bind seeks
 * the five child views in turn, saving each id in id before the search. A null result breaks out
 * of the labelled block, after which the saved id's resource name is placed in a
 * NullPointerException. On success, the root view fills both the root and body slots.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * All seven fields are final; rootLayout and bodyLayout refer to one and the same view.
 */
public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout headerLayout,
                           @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView imageIcon,
                           @NonNull TabLayout tabLayout, @NonNull AppCompatTextView textTitle,
                           @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.imageIcon = imageIcon;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }

    /**
     * The returned binding's root is not attached anywhere; the caller must add getRoot to an
     * activity or container.
     */
    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout attributes on the XML root that need a container are not
        // applied at inflate time.
        return bind(inflater.inflate(R.layout.tab_pager, null, false));
    }

    /**
     * Private, so root is always a freshly inflated tab_pager view when this runs.
     */
    @NonNull
    private static TabPagerBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
            // A missing header stops the lookup at once with id equal to R.id.headerLayout.
            if (headerLayout == null) break lookup;
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(root, id);
            if (imageIcon == null) break lookup;
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
            if (tabLayout == null) break lookup;
            id = R.id.textTitle;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(root, id);
            if (textTitle == null) break lookup;
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(root, id);
            // The view pager is the last check. If it alone is missing, the four views found
            // before it are discarded and the throw names viewPager.
            if (viewPager == null) break lookup;
            // root is cast twice, once for rootLayout and once for bodyLayout. A top element that
            // is not a ConstraintLayout throws a ClassCastException at the first cast.
            return new TabPagerBinding((ConstraintLayout) root, headerLayout,
                    (ConstraintLayout) root, imageIcon, tabLayout, textTitle, viewPager);
        }
        // getResourceName makes the failure readable by name instead of by numeric id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
