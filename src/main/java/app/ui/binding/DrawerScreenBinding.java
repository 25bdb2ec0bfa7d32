package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import base.BindingRoot;

/**
 * The root is a DrawerLayout, and innerDrawer is a second DrawerLayout held separately. getRoot
 * returns only the outer one.
 */
public final class DrawerScreenBinding implements BindingRoot {

    @NonNull
    public final DrawerLayout root;

    /**
     * appBar is a nested binding object rather than a view; its views are reached through it.
     */
    @NonNull
    public final BannerPagerBinding appBar;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final ConstraintLayout thirdPanel;

    @NonNull
    public final ConstraintLayout fourthPanel;

    @NonNull
    public final ConstraintLayout fifthPanel;

    @NonNull
    public final ConstraintLayout sixthPanel;

    @NonNull
    public final ConstraintLayout seventhPanel;

    @NonNull
    public final DrawerLayout innerDrawer;

    @NonNull
    public final ConstraintLayout eighthPanel;

    @NonNull
    public final View divider;

    /**
     * Eight ConstraintLayout panels share a type, as do the two DrawerLayouts, so only argument
     * order keeps them apart. innerDrawer sits between seventhPanel and eighthPanel.
     */
    public DrawerScreenBinding(@NonNull DrawerLayout root,
                               @NonNull BannerPagerBinding appBar,
                               @NonNull ConstraintLayout firstPanel,
                               @NonNull ConstraintLayout secondPanel,
                               @NonNull ConstraintLayout thirdPanel,
                               @NonNull ConstraintLayout fourthPanel,
                               @NonNull ConstraintLayout fifthPanel,
                               @NonNull ConstraintLayout sixthPanel,
                               @NonNull ConstraintLayout seventhPanel,
                               @NonNull DrawerLayout innerDrawer,
                               @NonNull ConstraintLayout eighthPanel,
                               @NonNull View divider) {
        this.root = root;
        this.appBar = appBar;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.seventhPanel = seventhPanel;
        this.innerDrawer = innerDrawer;
        this.eighthPanel = eighthPanel;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
