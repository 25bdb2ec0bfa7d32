package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import base.BindingRoot;

/**
 * Holds a title text and a material radio button on one ConstraintLayout root.
 */
public final class RadioRowBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialRadioButton radioButton;

    public RadioRowBinding(@NonNull ConstraintLayout root,
                           @NonNull AppCompatTextView titleText,
                           @NonNull MaterialRadioButton radioButton) {
        this.root = root;
        this.titleText = titleText;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
