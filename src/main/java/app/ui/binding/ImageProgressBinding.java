package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Pairs an icon with a progress bar under one ConstraintLayout root. All references are final.
 */
public final class ImageProgressBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progress;

    public ImageProgressBinding(@NonNull ConstraintLayout root,
                                @NonNull AppCompatImageView icon,
                                @NonNull ProgressBar progress) {
        this.root = root;
        this.icon = icon;
        this.progress = progress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
