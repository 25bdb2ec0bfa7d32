package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Holds an avatar with name and detail lines. It has the same field shape as
 * ImageFilterTextBinding but is a separate type, so neither can stand in for the other.
 */
public final class AvatarTextBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * nameText and detailText share a type, so their order must match this parameter list.
     */
    public AvatarTextBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageFilterView avatar,
                             @NonNull AppCompatTextView nameText,
                             @NonNull AppCompatTextView detailText) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
