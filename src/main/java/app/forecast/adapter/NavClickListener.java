/*
 * Routes clicks by an action code fixed at construction, casting the stored target to the type
 * each branch expects. Code 0 shows the daily adapter's popup with the rain probability text at
 * the clicked view, 1 opens the widgets guide dialog, and 2 starts the search screen from the main
 * screen. Every other code logs an event and shows the manage ad slot on the weather fragment's
 * host activity.
 */
package app.forecast.adapter;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsLogger;
import ads.revenue.AdConfigLoader;
import kotlin.jvm.internal.Intrinsics;
import app.locate.WeatherHelper;
import app.weather.home.WeatherFragment;
import app.weather.home.DailyDetailLauncher;
import strings.Logger;

import com.obbenex.weather.precise.ui.SearchActivity;
import com.obbenex.weather.precise.ui.WidgetsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.weather.location.radar.daily.R;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DailyAdapter dailyAdapter = (DailyAdapter) this.target;
                Intrinsics.checkNotNull(dailyAdapter, Logger.decode("", ""));
                // The clicked view is the popup anchor, hence the non-null check on it.
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                dailyAdapter.showPopup(view, WeatherHelper.getResString(R.string.rain_probability));
                return;
            case 1:
                WidgetsActivity widgetsActivity = (WidgetsActivity) this.target;
                Intrinsics.checkNotNull(widgetsActivity, Logger.decode("", ""));
                widgetsActivity.showWidgetsGuideDialog();
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                mainActivity.startActivity(new Intent(mainActivity.getActivity(), SearchActivity.class));
                return;
            default:
                WeatherFragment weatherFragment = (WeatherFragment) this.target;
                Intrinsics.checkNotNull(weatherFragment, Logger.decode("", ""));
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                // The daily detail screen is not started here; its launcher is handed to the ad
                // slot as the follow-up action, together with the host activity.
                AdConfigLoader.manageSlot.showAd(weatherFragment.getHostActivity(), new DailyDetailLauncher(weatherFragment));
                return;
        }
    }
}
