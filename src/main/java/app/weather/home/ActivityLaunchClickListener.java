/*
 * Click listener shared by two screens, with kind choosing the action: kind 0 treats the target as
 * MainActivity and opens the unit screen with a boolean extra set to true; any other kind treats
 * it as WeatherFragment, opens the alarm screen with the fragment's location index and then logs
 * an analytics event.
 */
package app.weather.home;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.ui.AlarmActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.UnitActivity;

import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind, because onClick casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public ActivityLaunchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Fails fast with a Kotlin null-check exception if the target is null.
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                Intent intent = new Intent(mainActivity.getActivity(), UnitActivity.class);
                intent.putExtra(Logger.decode("", ""), true);
                mainActivity.startActivity(intent);
                return;
            default:
                WeatherFragment weatherFragment = (WeatherFragment) this.target;
                Intrinsics.checkNotNull(weatherFragment, Logger.decode("", ""));
                Intent intent2 = new Intent(weatherFragment.getHostActivity(), AlarmActivity.class);
                // Carries the fragment's current location index, so the alarm screen opens for the
                // location being viewed.
                intent2.putExtra(Logger.decode("", ""), weatherFragment.locationIndex);
                weatherFragment.startActivity(intent2);
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                return;
        }
    }
}
