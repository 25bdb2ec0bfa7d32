/*
 * Closes a material dialog on click and hands the rating currently shown by the bound rating bar
 * to a callback. The dialog, callback and binding are captured at construction, but the rating is
 * read only when the click arrives. The value passed on is therefore the bar's state at click
 * time, not at construction.
 */
package app.locate;

import strings.Logger;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.RatingPanelBinding;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final Function1<? super Float, Unit> callback;
    public final RatingPanelBinding ratingHolder;

    @Override
    public final void onClick(View view) {
        MaterialDialog dialog = this.dialog;
        Function1<? super Float, Unit> callback = this.callback;
        RatingPanelBinding ratingHolder = this.ratingHolder;
        String message = Logger.decode("", "");
        // All three references are checked before anything happens, so a missing one throws
        // without dismissing the dialog.
        Intrinsics.checkNotNull(dialog, message);
        message = Logger.decode("", "");
        Intrinsics.checkNotNull(callback, message);
        message = Logger.decode("", "");
        Intrinsics.checkNotNull(ratingHolder, message);
        dialog.dismiss();
        // The float from getRating is boxed to Float for the Function1 call, and the Unit result
        // is discarded.
        callback.invoke(ratingHolder.ratingBar.getRating());
    }

    public RatingDialogClickListener(
            MaterialDialog dialog,
            Function1<? super Float, Unit> callback,
            RatingPanelBinding ratingHolder
    ) {
        this.dialog = dialog;
        this.callback = callback;
        this.ratingHolder = ratingHolder;
    }
}
