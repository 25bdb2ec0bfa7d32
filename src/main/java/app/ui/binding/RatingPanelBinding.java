/*
 * Holds a ConstraintLayout root and an AppCompatRatingBar, both supplied by the caller, since this
 * class neither inflates nor looks up views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RatingPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    public RatingPanelBinding(@NonNull ConstraintLayout root,
                              @NonNull AppCompatTextView title,
                              @NonNull AppCompatTextView hint,
                              @NonNull AppCompatRatingBar ratingBar) {
        this.root = root;
        // No lookup checks that ratingBar lies under root; the caller supplies both.
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
