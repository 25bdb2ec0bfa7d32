/*
 * Closes a material dialog and runs a stored action on click, then records a parameterless
 * analytics event. The event is logged only after the action returns, so an exception thrown by
 * the action skips the log.
 */
package app.locate;

import strings.Logger;

import android.view.View;

import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function0;

public final class TrackedDialogClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        MaterialDialog dialog = this.dialog;
        Function0 action = this.action;
        String message = Logger.decode("", "");
        Intrinsics.checkNotNull(dialog, message);
        message = Logger.decode("", "");
        Intrinsics.checkNotNull(action, message);
        dialog.dismiss();
        action.invoke();
        // Logged once per click, after both dismissal and the action have completed.
        AnalyticsLogger.logEventWithoutParams(
                Logger.decode("", ""));
    }

    public TrackedDialogClickListener(MaterialDialog dialog, Function0 action) {
        this.dialog = dialog;
        this.action = action;
    }
}
