/*
 * Inflates a row holding two text views and binds them together with the row's root. inflate
 * creates the view with no parent, so the caller must place getRoot in a container. bind checks
 * the first and then the second text view, noting each id before looking it up. If either is
 * missing, bind throws a NullPointerException whose message ends with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * The three fields are final and set only in the constructor.
 */
public final class TwoTextItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    public TwoTextItemBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull AppCompatTextView textFirst,
                              @NonNull AppCompatTextView textSecond) {
        this.rootLayout = rootLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Always inflates with a null parent, so container-dependent layout attributes on the root are
     * not applied until the caller adds it somewhere.
     */
    @NonNull
    public static TwoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.two_text_item, null, false));
    }

    /**
     * Private, so root is always the fresh view from inflate.
     */
    @NonNull
    private static TwoTextItemBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.textFirst;
            AppCompatTextView textFirst = ViewBindings.findChildViewById(root, id);
            // If textFirst is missing, the second view is never searched and id stays
            // R.id.textFirst.
            if (textFirst == null) break lookup;
            id = R.id.textSecond;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(root, id);
            if (textSecond == null) break lookup;
            // The top element of the row must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new TwoTextItemBinding((ConstraintLayout) root, textFirst, textSecond);
        }
        // id holds whichever of the two ids failed, so the message says which text view is
        // missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
