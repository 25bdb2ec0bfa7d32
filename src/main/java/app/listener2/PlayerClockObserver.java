package app.listener2;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.e.p;
import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.user.StartActivity;

import callbacks.BooleanCallback;
import dispatch.ResultDispatcher;

// Observer for kinds 0 and 1; also converts seek times through the stored player object.
public final class PlayerClockObserver implements Observer, a_2.d {
    public final int kind;
    public final Object value;

    public PlayerClockObserver(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                BooleanCallback c = (BooleanCallback) this.value;
                int i = NewsActivity.DEFAULT_INDEX;
                ResultDispatcher.dispatch("", "", c, result);
                return;
            }
            default: {
                BooleanCallback c2 = (BooleanCallback) this.value;
                int i2 = StartActivity.NO_VALUE;
                ResultDispatcher.dispatch("", "", c2, result);
                return;
            }
        }
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((p) this.value).an(timeUs);
    }
}
