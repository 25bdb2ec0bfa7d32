package app.weather.home;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.user.StartActivity;

import dispatch.ObserverDispatcher;
import event.BooleanCallback;

public final class StartResultObserver implements Observer {
    public final int kind;
    public final BooleanCallback callback;

    public StartResultObserver(int i, BooleanCallback booleanCallback) {
        this.kind = i;
        this.callback = booleanCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ObserverDispatcher.dispatch("", "", this.callback, obj);
                return;
            default:
                BooleanCallback booleanCallback = this.callback;
                int i = StartActivity.START_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback, obj);
                return;
        }
    }
}
