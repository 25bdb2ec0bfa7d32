package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Besides root, five more ConstraintLayouts are held here: topPanel and four numbered panels.
 */
public final class IconGridBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final ConstraintLayout thirdPanel;

    @NonNull
    public final ConstraintLayout fourthPanel;

    /**
     * root and topPanel come first, then two AppCompatImageViews, then four panels. Arguments of
     * the same type can be misplaced without a compile error.
     */
    public IconGridBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout topPanel,
                           @NonNull AppCompatImageView firstIcon,
                           @NonNull AppCompatImageView secondIcon,
                           @NonNull ConstraintLayout firstPanel,
                           @NonNull ConstraintLayout secondPanel,
                           @NonNull ConstraintLayout thirdPanel,
                           @NonNull ConstraintLayout fourthPanel) {
        this.root = root;
        this.topPanel = topPanel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
