package app.forecast.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obbenex.weather.precise.entity.ThemeType;

import analytics.AnalyticsLogger;
import callback.Action;
import core.LazyHolder;
import app.iter.Preconditions;
import locate.ProviderHolder;
import strings.Logger;

import java.io.Serializable;
import java.util.Iterator;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object value;

    public DialogClickListener(int i, Object obj, Serializable serializable) {
        this.action = i;
        this.target = obj;
        this.value = serializable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ThemeAdapter themeAdapter = (ThemeAdapter) this.target;
                ThemeType themeType = (ThemeType) this.value;
                Preconditions.checkNotNull(themeAdapter, Logger.decode("", ""));
                Preconditions.checkNotNull(themeType, Logger.decode("", ""));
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
                Action action = (Action) this.value;
                LazyHolder lazyHolder = ProviderHolder.providerNameLazy;
                Preconditions.checkNotNull(materialDialog, Logger.decode("", ""));
                Preconditions.checkNotNull(action, Logger.decode("", ""));
                materialDialog.dismiss();
                action.invoke();
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                return;
        }
    }
}
