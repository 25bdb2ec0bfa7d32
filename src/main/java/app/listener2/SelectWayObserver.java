package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.SelectWayActivity;
import app.weather.home.WeatherFragment;

import callbacks.BooleanCallback;
import dispatch.ResultDispatcher;

// Forwards observed values to the callback; kind selects which screen class is touched first.
public final class SelectWayObserver implements Observer {
    public final int kind;
    public final BooleanCallback target;

    public SelectWayObserver(int kind, BooleanCallback c) {
        this.kind = kind;
        this.target = c;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                BooleanCallback c = this.target;
                int i = SelectWayActivity.DEFAULT_INT;
                ResultDispatcher.dispatch("", "", c, result);
                return;
            }
            default: {
                BooleanCallback c2 = this.target;
                int i2 = WeatherFragment.DEFAULT_INDEX;
                ResultDispatcher.dispatch("", "", c2, result);
                return;
            }
        }
    }
}
