package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import bindingbase.BindingRoot;

public final class TabPagerBinding implements BindingRoot {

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

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
