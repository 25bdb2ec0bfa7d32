/*
 * LiveData observer forwarding each changed value to a Function1 through ObserverDispatcher; kind
 * 0 dispatches directly, and any other kind reads StartActivity.START_PAGE before the same
 * dispatch.
 */
package app.weather.home;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.user.StartActivity;

import dispatch.ObserverDispatcher;
import kotlin.jvm.functions.Function1;

public final class StartResultObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback runs on each change, on the main thread where LiveData delivers.
     */
    public StartResultObserver(int i, Function1 booleanCallback) {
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
                Function1 booleanCallback = this.callback;
                int i = StartActivity.START_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback, obj);
                return;
        }
    }
}
