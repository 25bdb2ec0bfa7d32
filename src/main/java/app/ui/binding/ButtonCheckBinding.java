package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Holds the button, check box and label of one row. None of these references can be replaced after
 * construction.
 */
public final class ButtonCheckBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatTextView label;

    public ButtonCheckBinding(@NonNull ConstraintLayout root,
                              @NonNull AppCompatButton button,
                              @NonNull CheckBox checkBox,
                              @NonNull AppCompatTextView label) {
        this.root = root;
        this.button = button;
        this.checkBox = checkBox;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
