/*
 * Serves two roles over one untyped holder. As a LiveData observer, the holder must be a Function1
 * that receives each value. As a Play services task success listener, the holder must be an
 * AppSetIdHandler.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import app.weather.home.WeatherFragment;

import kotlin.jvm.functions.Function1;
import appset.AppSetIdHandler;

// Observer for kinds 0 and 1; as a success listener it hands the app set id to the stored handler.
public final class AppSetIdObserver implements Observer, OnSuccessListener {
    public final int kind;
    public final Object holder;

    /**
     * Which cast succeeds depends on how the instance is used: an instance registered as an
     * observer with a handler holder, or as a listener with a callback holder, throws
     * ClassCastException when a value is delivered.
     */
    public AppSetIdObserver(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                Function1 bb = (Function1) holder;
                int i = NewsActivity.DEFAULT_INDEX;
                bb.invoke(result);
                return;
            }
            default: {
                Function1 bb2 = (Function1) holder;
                int i2 = WeatherFragment.DEFAULT_INDEX;
                bb2.invoke(result);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object appSetIdInfo) {
        AppSetIdHandler.handleAppSetId((AppSetIdHandler) holder, (AppSetIdInfo) appSetIdInfo);
    }
}
