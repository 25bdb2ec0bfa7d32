/*
 * Binds an already inflated ConstraintLayout tree to typed fields for a title, a subtitle and an
 * icon. bind looks up titleText, subtitleText and icon by id in that order and returns the binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class TextImageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * titleText and subtitleText share a type, so constructor argument order alone decides which
     * is which.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView icon;

    public TextImageBinding(@NonNull ConstraintLayout root,
                            @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatTextView subtitleText,
                            @NonNull AppCompatImageView icon) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }

    @NonNull
    public static TextImageBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // If subtitleText is absent, the block is left before icon is tried, so id names
        // subtitleText in the message.
        lookup: {
            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break lookup;
            id = R.id.subtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) break lookup;
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) break lookup;
            // root comes from the caller and must be a ConstraintLayout for this cast to succeed.
            return new TextImageBinding((ConstraintLayout) root, titleText, subtitleText, icon);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
