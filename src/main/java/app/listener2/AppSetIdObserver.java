package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import app.weather.home.WeatherFragment;

import callbacks.BooleanCallback;
import dispatch.ResultDispatcher;
import appset.AppSetIdHandler;

// Observer for kinds 0 and 1; as a success listener it hands the app set id to the stored handler.
public final class AppSetIdObserver implements Observer, OnSuccessListener {
    public final int kind;
    public final Object holder;

    public AppSetIdObserver(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                BooleanCallback bb = (BooleanCallback) holder;
                int i = NewsActivity.DEFAULT_INDEX;
                ResultDispatcher.dispatch("", "", bb, result);
                return;
            }
            default: {
                BooleanCallback bb2 = (BooleanCallback) holder;
                int i2 = WeatherFragment.DEFAULT_INDEX;
                ResultDispatcher.dispatch("", "", bb2, result);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object appSetIdInfo) {
        AppSetIdHandler.handleAppSetId((AppSetIdHandler) holder, (AppSetIdInfo) appSetIdInfo);
    }
}
