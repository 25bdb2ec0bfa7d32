package app.weather.home;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.StartActivity;

import dispatch.ObserverDispatcher;
import event.BooleanCallback;

public final class ResultObserver implements Observer {
    public final int kind;
    public final BooleanCallback callback;

    public ResultObserver(int i, BooleanCallback booleanCallback) {
        this.kind = i;
        this.callback = booleanCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BooleanCallback booleanCallback = this.callback;
                int i = MainActivity.INITIAL_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback, obj);
                return;
            default:
                BooleanCallback booleanCallback2 = this.callback;
                int i2 = StartActivity.START_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback2, obj);
                return;
        }
    }
}
