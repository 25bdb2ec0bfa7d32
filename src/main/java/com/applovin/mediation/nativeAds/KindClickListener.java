/*
 * Routes clicks from the daily list and the weather home screen by kind. Kinds 0 to 2 show a
 * DailyAdapter popup anchored at the clicked view, labelled wind speed, cloud rate or pressure.
 * Kinds 3, 5 and 6 build and run a WeatherFragment action object, and 4 sets the main view model's
 * drawer value. Any other kind opens the news screen from the fragment. target must be the type
 * its kind casts to, or the click throws ClassCastException.
 */
package com.applovin.mediation.nativeAds;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.weather.location.radar.daily.R;

import app.forecast.adapter.DailyAdapter;
import app.locate.WeatherHelper;
import app.weather.home.DayDetailsLauncher;
import app.weather.home.OpenRadarPageAction;
import app.weather.home.RainfallDetailAdAction;
import app.weather.home.WeatherFragment;

public final class KindClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 6 have their own case; any other value, negatives included, opens news.
     */
    public final int kind;
    /**
     * A DailyAdapter for kinds 0 to 2, a MainActivity for 4, and a WeatherFragment otherwise.
     */
    public final Object target;

    public KindClickListener(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind passed at construction selects which captured target handles the click.
        switch (kind) {
            case 0:
                ((DailyAdapter) target).showPopup(view, WeatherHelper.getResString(R.string.wind_speed));
                return;
            case 1:
                ((DailyAdapter) target).showPopup(view, WeatherHelper.getResString(R.string.cloud_rate));
                return;
            case 2:
                ((DailyAdapter) target).showPopup(view, WeatherHelper.getResString(R.string.pressure));
                return;
            case 3:
                // Each action object is built new on every click around the same fragment and
                // invoked at once; nothing is kept between clicks.
                new RainfallDetailAdAction((WeatherFragment) target).invoke();
                return;
            case 4:
                // Opens the drawer.
                ((MainActivity) target).getViewModel().isDrawerOpen().setValue(Boolean.TRUE);
                return;
            case 5:
                new OpenRadarPageAction((WeatherFragment) target).invoke();
                return;
            case 6:
                new DayDetailsLauncher((WeatherFragment) target).invoke();
                return;
            default:
                WeatherFragment fragment = (WeatherFragment) target;
                // The host activity is the Intent's Context, while the fragment starts it; nothing
                // is finished, so back returns to the fragment's screen.
                fragment.startActivity(new Intent(fragment.getHostActivity(), NewsActivity.class));
                return;
        }
    }
}
