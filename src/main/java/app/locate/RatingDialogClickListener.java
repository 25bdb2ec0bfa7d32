package app.locate;

import strings.Logger;

import android.view.View;

import app.iter.Preconditions;
import app.ui.binding.RatingPanelBinding;

import com.afollestad.materialdialogs.MaterialDialog;

import callback.BooleanCallback;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final BooleanCallback callback;
    public final RatingPanelBinding ratingHolder;

    @Override
    public final void onClick(View view) {
        MaterialDialog dialog = this.dialog;
        BooleanCallback callback = this.callback;
        RatingPanelBinding ratingHolder = this.ratingHolder;
        String message = Logger.decode("", "");
        Preconditions.checkNotNull(dialog, message);
        message = Logger.decode("", "");
        Preconditions.checkNotNull(callback, message);
        message = Logger.decode("", "");
        Preconditions.checkNotNull(ratingHolder, message);
        dialog.dismiss();
        callback.invoke(ratingHolder.ratingBar.getRating());
    }

    public RatingDialogClickListener(
            MaterialDialog dialog,
            BooleanCallback callback,
            RatingPanelBinding ratingHolder
    ) {
        this.dialog = dialog;
        this.callback = callback;
        this.ratingHolder = ratingHolder;
    }
}
