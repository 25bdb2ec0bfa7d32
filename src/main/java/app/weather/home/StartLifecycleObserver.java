/*
 * LiveData observer that passes each changed value to a Function1 through ObserverDispatcher; both
 * kind branches dispatch in the same way and differ only in reading the MainActivity or the
 * StartActivity page constant.
 */
package app.weather.home;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.StartActivity;

import dispatch.ObserverDispatcher;
import kotlin.jvm.functions.Function1;

public final class StartLifecycleObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * Any kind other than 0 takes the second branch, so the class accepts every int.
     */
    public StartLifecycleObserver(int i, Function1 booleanCallback) {
        this.kind = i;
        this.callback = booleanCallback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 booleanCallback = this.callback;
                int i = MainActivity.INITIAL_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback, obj);
                return;
            default:
                Function1 booleanCallback2 = this.callback;
                int i2 = StartActivity.START_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback2, obj);
                return;
        }
    }
}
