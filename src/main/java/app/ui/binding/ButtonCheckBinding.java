/*
 * Inflates the button_check layout and exposes its button, check box and label as typed fields
 * beside the ConstraintLayout root. inflate creates the tree with no parent and passes it to bind.
 * bind fetches the three children by id and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ButtonCheckBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatTextView label;

    public ButtonCheckBinding(@NonNull ConstraintLayout root,
                              @NonNull AppCompatButton button,
                              @NonNull CheckBox checkBox,
                              @NonNull AppCompatTextView label) {
        this.root = root;
        this.button = button;
        this.checkBox = checkBox;
        this.label = label;
    }

    @NonNull
    public static ButtonCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout parameters and stays detached,
        // so the caller must attach getRoot wherever it is to appear.
        return bind(inflater.inflate(R.layout.button_check, null, false));
    }

    @NonNull
    private static ButtonCheckBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Only the first missing view is reported, since each null check breaks out before later
        // ids are tried.
        lookup: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) break lookup;
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(root, id);
            if (checkBox == null) break lookup;
            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) break lookup;
            return new ButtonCheckBinding((ConstraintLayout) root, button, checkBox, label);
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
