package app.forecast.adapter;

import android.view.View;

import callback.Action;
import app.iter.Preconditions;
import strings.Logger;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obbenex.weather.precise.entity.RadarItem;

public final class RadarDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object value;

    public RadarDialogClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RadarListAdapter radarListAdapter = (RadarListAdapter) this.target;
                RadarItem radarItem = (RadarItem) this.value;
                Preconditions.checkNotNull(radarListAdapter, Logger.decode("", ""));
                Preconditions.checkNotNull(radarItem, Logger.decode("", ""));
                radarListAdapter.onItemClick.invoke(radarItem, 1);
                return;
            default:
                MaterialDialog materialDialog = (MaterialDialog) this.target;
                Action action = (Action) this.value;
                Preconditions.checkNotNull(materialDialog, Logger.decode("", ""));
                Preconditions.checkNotNull(action, Logger.decode("", ""));
                materialDialog.dismiss();
                action.invoke();
                return;
        }
    }
}
