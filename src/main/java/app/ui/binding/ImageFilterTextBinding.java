/*
 * Gives typed access to an ImageFilterView and two text views in the image_filter_text layout,
 * under a ConstraintLayout root. inflate creates the tree, optionally adds it to the given parent,
 * and passes the new root to bind. bind fetches avatar, nameText and detailText in that order and
 * returns a binding only when all three exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ImageFilterTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView detailText;

    public ImageFilterTextBinding(@NonNull ConstraintLayout root,
                                  @NonNull ImageFilterView avatar,
                                  @NonNull AppCompatTextView nameText,
                                  @NonNull AppCompatTextView detailText) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    @NonNull
    public static ImageFilterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than parent. parent still
        // supplies layout parameters, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.image_filter_text, parent, false);
        // With attachToParent false the root is returned detached, leaving the caller to attach it
        // later.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static ImageFilterTextBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.avatar;
            ImageFilterView avatar = ViewBindings.findChildViewById(root, id);
            if (avatar == null) break lookup;
            id = R.id.nameText;
            AppCompatTextView nameText = ViewBindings.findChildViewById(root, id);
            if (nameText == null) break lookup;
            id = R.id.detailText;
            AppCompatTextView detailText = ViewBindings.findChildViewById(root, id);
            if (detailText == null) break lookup;
            // Reached only when all three lookups succeeded; the root cast still fails with
            // ClassCastException for a root that is not a ConstraintLayout.
            return new ImageFilterTextBinding((ConstraintLayout) root, avatar, nameText, detailText);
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
