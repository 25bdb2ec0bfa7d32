/*
 * Shares one untyped value between two roles: a LiveData observer that forwards each value to it
 * as a Function1, and a seek-time converter that delegates to it after casting it to p.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.e.p;
import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.user.StartActivity;

import kotlin.jvm.functions.Function1;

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
                Function1 c = (Function1) this.value;
                int i = NewsActivity.DEFAULT_INDEX;
                c.invoke(result);
                return;
            }
            default: {
                Function1 c2 = (Function1) this.value;
                int i2 = StartActivity.NO_VALUE;
                c2.invoke(result);
                return;
            }
        }
    }

    /**
     * Leaves the conversion entirely to the stored object's an method; the value must be a p here,
     * and a callback value would throw ClassCastException.
     */
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((p) this.value).an(timeUs);
    }
}
