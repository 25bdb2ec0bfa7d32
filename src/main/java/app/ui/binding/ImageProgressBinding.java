/*
 * Inflates the activity_start layout and exposes its logo image and ProgressBar beside the
 * ConstraintLayout root. bind looks up ivLogo, then progressbar, by id. It throws a
 * NullPointerException naming whichever is missing first and otherwise returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ImageProgressBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ProgressBar progressbar;

    public ImageProgressBinding(@NonNull ConstraintLayout root,
                                @NonNull AppCompatImageView ivLogo,
                                @NonNull ProgressBar progressbar) {
        this.root = root;
        this.ivLogo = ivLogo;
        this.progressbar = progressbar;
    }

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout inflated here is activity_start; with no parent, the root comes back
        // unattached and without parent layout parameters.
        return bind(inflater.inflate(R.layout.activity_start, null, false));
    }

    @NonNull
    private static ImageProgressBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // If ivLogo is missing, progressbar is never looked up and the message names ivLogo.
        lookup: {
            id = R.id.ivLogo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(root, id);
            if (ivLogo == null) break lookup;
            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(root, id);
            if (progressbar == null) break lookup;
            // Both children were found; the root must still be a ConstraintLayout, or the cast
            // throws ClassCastException.
            return new ImageProgressBinding((ConstraintLayout) root, ivLogo, progressbar);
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
