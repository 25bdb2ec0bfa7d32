/*
 * Exposes a title text view and a MaterialRadioButton from the radio_row layout, under a
 * ConstraintLayout root. inflate creates the row, adds it to parent when attachToParent is true,
 * and calls bind, which looks up titleText and then radioButton. Both must be found, or bind
 * throws a NullPointerException naming the first missing id.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class RadioRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialRadioButton radioButton;

    public RadioRowBinding(@NonNull ConstraintLayout root,
                           @NonNull AppCompatTextView titleText,
                           @NonNull MaterialRadioButton radioButton) {
        this.root = root;
        this.titleText = titleText;
        this.radioButton = radioButton;
    }

    @NonNull
    public static RadioRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given for layout parameters, but attach is false, so the inflater returns the
        // row itself; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.radio_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static RadioRowBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // A missing titleText stops the lookup before radioButton, so id names titleText in the
        // message.
        lookup: {
            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break lookup;
            id = R.id.radioButton;
            MaterialRadioButton radioButton = ViewBindings.findChildViewById(root, id);
            if (radioButton == null) break lookup;
            // The cast needs the row's root to be a ConstraintLayout; otherwise ClassCastException
            // follows.
            return new RadioRowBinding((ConstraintLayout) root, titleText, radioButton);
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
