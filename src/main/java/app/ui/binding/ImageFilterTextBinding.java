package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Has the same fields as AvatarTextBinding. The two classes are not interchangeable because
 * neither extends the other.
 */
public final class ImageFilterTextBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Arguments are stored without null checks. nameText must come before detailText.
     */
    public ImageFilterTextBinding(@NonNull ConstraintLayout root,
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
