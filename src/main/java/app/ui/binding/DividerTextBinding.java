/*
 * Binds an already inflated LinearLayout tree to typed fields for a divider view and two text
 * views. bind looks up the three children by id and either returns the binding or throws a
 * NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class DividerTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * divider is kept as a plain View, so any view class under that id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView detailText;

    public DividerTextBinding(@NonNull LinearLayout root,
                              @NonNull View divider,
                              @NonNull AppCompatTextView titleText,
                              @NonNull AppCompatTextView detailText) {
        this.root = root;
        this.divider = divider;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    @NonNull
    public static DividerTextBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // A missing titleText stops the search before detailText is tried, so id names titleText
        // in the message.
        lookup: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) break lookup;
            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break lookup;
            id = R.id.detailText;
            AppCompatTextView detailText = ViewBindings.findChildViewById(root, id);
            if (detailText == null) break lookup;
            // The root cast requires a LinearLayout; any other root class throws
            // ClassCastException even after all three children were found.
            return new DividerTextBinding((LinearLayout) root, divider, titleText, detailText);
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
