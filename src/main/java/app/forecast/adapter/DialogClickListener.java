/*
 * Handles two click actions selected by the first constructor argument, with a target and a value
 * that each branch casts. Code 0 makes a theme the checked entry in a theme adapter, notifies the
 * adapter's callback, then redraws the list. Any other code dismisses a material dialog, runs the
 * supplied callback and logs an analytics event.
 */
package app.forecast.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obbenex.weather.precise.entity.ThemeType;

import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import java.util.Iterator;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object value;

    public DialogClickListener(int action, Object target, Object serializable) {
        this.action = action;
        this.target = target;
        this.value = serializable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ThemeAdapter themeAdapter = (ThemeAdapter) this.target;
                ThemeType themeType = (ThemeType) this.value;
                Intrinsics.checkNotNull(themeAdapter, Logger.decode("", ""));
                Intrinsics.checkNotNull(themeType, Logger.decode("", ""));
                // Clearing every theme first means the clicked one ends up the only checked entry
                // among the adapter's themes, even when it was already checked.
                Iterator<ThemeType> it = themeAdapter.themes.iterator();
                while (it.hasNext()) {
                    it.next().setChecked(false);
                }
                themeType.setChecked(true);
                themeAdapter.onItemClick.invoke(themeType);
                themeAdapter.notifyDataSetChanged();
                return;
            default:
                MaterialDialog materialDialog = (MaterialDialog) this.target;
                Function0 action = (Function0) this.value;
                Intrinsics.checkNotNull(materialDialog, Logger.decode("", ""));
                Intrinsics.checkNotNull(action, Logger.decode("", ""));
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another screen does not leave this dialog showing.
                materialDialog.dismiss();
                action.invoke();
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                return;
        }
    }
}
