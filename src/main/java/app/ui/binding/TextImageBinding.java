package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Holds a title, a subtitle and an icon under a ConstraintLayout root. The references are final.
 */
public final class TextImageBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * titleText and subtitleText share a type. Swapping them compiles but shows each text in the
     * other's place.
     */
    public TextImageBinding(@NonNull ConstraintLayout root,
                            @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatTextView subtitleText,
                            @NonNull AppCompatImageView icon) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
