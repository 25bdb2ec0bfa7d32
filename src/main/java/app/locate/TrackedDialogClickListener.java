package app.locate;

import strings.Logger;

import android.view.View;

import analytics.AnalyticsLogger;
import app.iter.Preconditions;

import com.afollestad.materialdialogs.MaterialDialog;

import callback.Action;

public final class TrackedDialogClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final Action action;

    @Override
    public final void onClick(View view) {
        MaterialDialog dialog = this.dialog;
        Action action = this.action;
        String message = Logger.decode("", "");
        Preconditions.checkNotNull(dialog, message);
        message = Logger.decode("", "");
        Preconditions.checkNotNull(action, message);
        dialog.dismiss();
        action.invoke();
        AnalyticsLogger.logEventWithoutParams(
                Logger.decode("", ""));
    }

    public TrackedDialogClickListener(MaterialDialog dialog, com.obbenex.weather.precise.ui.DialogAction action) {
        this.dialog = dialog;
        this.action = action;
    }
}
