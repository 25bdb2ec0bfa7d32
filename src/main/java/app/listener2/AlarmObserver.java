/*
 * Passes each value observed from LiveData, unchanged, to a callback typed for lists of alarm
 * info.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.entity.Daily;
import com.obbenex.weather.precise.ui.AlarmActivity;
import app.weather.home.WeatherFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards observed values to the callback; kind selects which screen class is touched first.
public final class AlarmObserver implements Observer {
    public final int kind;
    public final Function1 target;

    /**
     * The Function1 field is stored as a raw type, so a value of the wrong type fails only inside
     * the callback, not here.
     */
    public AlarmObserver(int kind, Function1<? super List<Daily.AlarmInfo>, Unit> c) {
        this.kind = kind;
        this.target = c;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                Function1 c = this.target;
                int i = AlarmActivity.DEFAULT_INDEX;
                // A null value is forwarded as it is, because no check is made before the call.
                c.invoke(result);
                return;
            }
            default: {
                Function1 c2 = this.target;
                int i2 = WeatherFragment.DEFAULT_INDEX;
                c2.invoke(result);
                return;
            }
        }
    }
}
