/*
 * Closes a material dialog, then runs a stored no-argument action when the attached view is
 * clicked. The constructor accepts only a RadarConfirmAction, even though the field is typed as a
 * general Function0.
 */
package app.locate;

import app.weather.home.RadarConfirmAction;
import strings.Logger;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        MaterialDialog dialog = this.dialog;
        Function0 action = this.action;
        String message = Logger.decode("", "");
        // Both null checks run before dismissal, so a missing dialog or action throws and leaves
        // the dialog open.
        Intrinsics.checkNotNull(dialog, message);
        message = Logger.decode("", "");
        Intrinsics.checkNotNull(action, message);
        // Dismissal comes first, so the action runs with the dialog already closing.
        dialog.dismiss();
        action.invoke();
    }

    public DialogActionClickListener(MaterialDialog dialog, RadarConfirmAction action) {
        this.dialog = dialog;
        this.action = action;
    }
}
