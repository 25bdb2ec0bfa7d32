/*
 * Forwards each observed value unchanged to the stored callback, with no filtering or null check.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.SearchActivity;
import app.weather.home.WeatherFragment;

import kotlin.jvm.functions.Function1;

// Forwards observed values to the callback; kind selects which screen class is touched first.
public final class SearchObserver implements Observer {
    public final int kind;
    public final Function1 target;

    /**
     * Any kind other than 0 selects the default branch, and both branches call the same callback
     * with the same argument.
     */
    public SearchObserver(int kind, Function1 c) {
        this.kind = kind;
        this.target = c;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                Function1 c = this.target;
                int i = SearchActivity.DEFAULT_INT;
                // Any exception thrown by the callback, including a ClassCastException on an
                // unexpected value, propagates back into the LiveData dispatch.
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
