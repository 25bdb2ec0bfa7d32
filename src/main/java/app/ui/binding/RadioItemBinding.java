package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import bindingbase.BindingRoot;

public final class RadioItemBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialRadioButton radioButton;

    @NonNull
    public final AppCompatImageView imageIcon;

    public RadioItemBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull MaterialRadioButton radioButton,
                            @NonNull AppCompatImageView imageIcon) {
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.imageIcon = imageIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
