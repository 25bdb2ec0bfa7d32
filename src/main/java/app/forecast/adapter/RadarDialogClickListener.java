/*
 * Handles two click actions picked by the first constructor argument. Code 0 reports a radar item
 * to the radar list adapter's callback with a fixed second argument of 1. Any other code dismisses
 * a material dialog and then runs the stored no-argument callback.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obbenex.weather.precise.entity.RadarItem;

public final class RadarDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object value;

    public RadarDialogClickListener(int action, Object target, Object value) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RadarListAdapter radarListAdapter = (RadarListAdapter) this.target;
                RadarItem radarItem = (RadarItem) this.value;
                Intrinsics.checkNotNull(radarListAdapter, Logger.decode("", ""));
                Intrinsics.checkNotNull(radarItem, Logger.decode("", ""));
                // The literal 1 fills the same integer slot that RadarItemClickListener fills with
                // 2 by default or with a caller's value, so both listeners share one callback
                // signature.
                radarListAdapter.onItemClick.invoke(radarItem, 1);
                return;
            default:
                MaterialDialog materialDialog = (MaterialDialog) this.target;
                Function0<Unit> action = (Function0<Unit>) this.value;
                Intrinsics.checkNotNull(materialDialog, Logger.decode("", ""));
                Intrinsics.checkNotNull(action, Logger.decode("", ""));
                // Dismissal comes first, so the callback runs with the dialog already closing.
                materialDialog.dismiss();
                action.invoke();
                return;
        }
    }
}
