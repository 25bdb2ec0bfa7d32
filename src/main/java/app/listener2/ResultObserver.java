/*
 * Forwards each observed value, unchanged and without a null check, to the stored callback.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;

import kotlin.jvm.functions.Function1;

// Forwards observed values to the callback; kind selects which screen class is touched first.
public final class ResultObserver implements Observer {
    public final int kind;
    public final Function1 target;

    /**
     * The callback is stored once and shared by both branches; kind 0 and every other kind invoke
     * it the same way with the received value.
     */
    public ResultObserver(int kind, Function1 c) {
        this.kind = kind;
        this.target = c;
    }

    @Override
    public final void onChanged(Object result) {
        // Any kind other than 0, including negative values, takes the default branch.
        switch (kind) {
            case 0: {
                Function1 c = this.target;
                int i = NewsActivity.DEFAULT_INDEX;
                c.invoke(result);
                return;
            }
            default: {
                Function1 c2 = this.target;
                int i2 = MainActivity.INITIAL_PAGE;
                c2.invoke(result);
                return;
            }
        }
    }
}
