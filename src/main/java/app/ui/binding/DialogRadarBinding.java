/*
 * Holds the radar dialog's root ConstraintLayout with its close image and sure text, as found by
 * id. bind looks up both children under the given root and either returns a binding or throws
 * NullPointerException naming the first missing id. getRoot returns the root that was passed in.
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

/**
 * Views of the radar intro dialog.
 */
public final class DialogRadarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView btnSure;

    public DialogRadarBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView btnClose,
            @NonNull AppCompatTextView btnSure) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnSure = btnSure;
    }

    @NonNull
    public static DialogRadarBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // btnClose is checked before btnSure.
        lookup: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(root, id);
            if (btnClose == null) break lookup;
            id = R.id.btnSure;
            AppCompatTextView btnSure = ViewBindings.findChildViewById(root, id);
            if (btnSure == null) break lookup;
            // root is cast without a check, so a view that is not a ConstraintLayout throws
            // ClassCastException here.
            return new DialogRadarBinding((ConstraintLayout) root, btnClose, btnSure);
        }
        // getResourceName gives the id's package:type/entry name, which goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
