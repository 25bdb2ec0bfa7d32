package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingRoot;

/**
 * Holds three buttons, two icons and a list under one ConstraintLayout root.
 */
public final class ButtonListBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order matters. The three buttons share a type, as do the two icons, so a swapped
     * argument compiles and silently binds the wrong view.
     */
    public ButtonListBinding(@NonNull ConstraintLayout root,
                             @NonNull AppCompatButton firstButton,
                             @NonNull AppCompatImageView firstIcon,
                             @NonNull AppCompatButton secondButton,
                             @NonNull AppCompatButton thirdButton,
                             @NonNull AppCompatImageView secondIcon,
                             @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.firstButton = firstButton;
        this.firstIcon = firstIcon;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.secondIcon = secondIcon;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same root field on every call.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
