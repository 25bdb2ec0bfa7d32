package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;

import callbacks.BooleanCallback;
import dispatch.ResultDispatcher;

// Forwards observed values to the callback; kind selects which screen class is touched first.
public final class ResultObserver implements Observer {
    public final int kind;
    public final BooleanCallback target;

    public ResultObserver(int kind, BooleanCallback c) {
        this.kind = kind;
        this.target = c;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                BooleanCallback c = this.target;
                int i = NewsActivity.DEFAULT_INDEX;
                ResultDispatcher.dispatch("", "", c, result);
                return;
            }
            default: {
                BooleanCallback c2 = this.target;
                int i2 = MainActivity.INITIAL_PAGE;
                ResultDispatcher.dispatch("", "", c2, result);
                return;
            }
        }
    }
}
