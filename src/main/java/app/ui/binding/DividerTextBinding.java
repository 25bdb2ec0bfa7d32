package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import base.BindingRoot;

/**
 * divider is typed as plain View, so any view type may be passed for it.
 */
public final class DividerTextBinding implements BindingRoot {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView detailText;

    /**
     * titleText and detailText share a type and are told apart only by argument order.
     */
    public DividerTextBinding(@NonNull LinearLayout root,
                              @NonNull View divider,
                              @NonNull AppCompatTextView titleText,
                              @NonNull AppCompatTextView detailText) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
