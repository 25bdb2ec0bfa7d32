/*
 * Inflates one radio row consisting of a radio button and an icon, with an optional parent
 * container. inflate always lets the parent supply layout parameters but never lets the inflater
 * attach the view; if asked, it adds the view to the parent itself. It then passes the root to
 * bind, which finds the two children in order. A missing child makes bind throw a
 * NullPointerException naming the child's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class RadioItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialRadioButton radioButton;

    @NonNull
    public final AppCompatImageView imageIcon;

    /**
     * Both children and the root are stored as final references, set once here.
     */
    public RadioItemBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull MaterialRadioButton radioButton,
                            @NonNull AppCompatImageView imageIcon) {
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.imageIcon = imageIcon;
    }

    /**
     * The parent may be null when attachToParent is false. When attachToParent is true, the method
     * calls addView on it, so it must be non-null in that case.
     */
    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false makes the inflater build layout parameters for
        // the root from the parent. The returned view is the row's own root, not the parent.
        View root = inflater.inflate(R.layout.radio_item, parent, false);
        if (attachToParent) {
            // Attaching happens before the child lookups, so the row is already in the parent even
            // if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static RadioItemBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.radioButton;
            MaterialRadioButton radioButton = ViewBindings.findChildViewById(root, id);
            // If the radio button is absent, id stays R.id.radioButton and the icon is not
            // searched.
            if (radioButton == null) break lookup;
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(root, id);
            if (imageIcon == null) break lookup;
            // The row's top element must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new RadioItemBinding((ConstraintLayout) root, radioButton, imageIcon);
        }
        // The message ends with the missing child's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
