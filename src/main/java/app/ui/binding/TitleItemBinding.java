/*
 * Inflates a single-title row and binds its one text view. inflate lets an optional parent provide
 * layout parameters and attaches the row to it only when asked. bind searches for the text view
 * below the root; if it is absent, it throws a NullPointerException whose message ends with the
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class TitleItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textTitle;

    public TitleItemBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull AppCompatTextView textTitle) {
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
    }

    /**
     * parent may be null only when attachToParent is false; the true branch calls addView on it.
     */
    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent while passing false for attachToRoot gives the row layout parameters
        // matching that container without adding it yet.
        View root = inflater.inflate(R.layout.title_item, parent, false);
        if (attachToParent) {
            // The row is added before bind runs, so a failed lookup leaves the row already inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static TitleItemBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.textTitle;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(root, id);
            if (textTitle == null) break lookup;
            // The row's root must be a ConstraintLayout; any other type throws a
            // ClassCastException here.
            return new TitleItemBinding((ConstraintLayout) root, textTitle);
        }
        // Only one lookup exists, so when this line runs id is always R.id.textTitle.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
