/*
 * Holds typed references to an avatar image and two text views of the avatar_text layout, together
 * with its ConstraintLayout root. inflate builds the view tree from the layout, adds it to the
 * parent if asked, and then hands the root to bind. bind looks up each child by id in a fixed
 * order. Either every child is found and a binding is returned, or the first missing id is
 * reported by resource name in a NullPointerException.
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

public final class AvatarTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView detailText;

    public AvatarTextBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageFilterView avatar,
                             @NonNull AppCompatTextView nameText,
                             @NonNull AppCompatTextView detailText) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    @NonNull
    public static AvatarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater give root layout parameters
        // from parent but still return root itself, so bind receives the layout's own root view.
        View root = inflater.inflate(R.layout.avatar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static AvatarTextBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each break leaves id holding the id that failed; for example, if nameText is missing, id
        // is R.id.nameText when the block is left. Only a full match reaches the return.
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
            return new AvatarTextBinding((ConstraintLayout) root, avatar, nameText, detailText);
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
