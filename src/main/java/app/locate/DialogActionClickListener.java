package app.locate;

import strings.Logger;

import app.weather.home.ConsentCheckAction;

import android.view.View;

import app.iter.Preconditions;

import com.afollestad.materialdialogs.MaterialDialog;

import callback.Action;

public final class DialogActionClickListener implements View.OnClickListener {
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
    }

    public DialogActionClickListener(MaterialDialog dialog, ConsentCheckAction action) {
        this.dialog = dialog;
        this.action = action;
    }
}
