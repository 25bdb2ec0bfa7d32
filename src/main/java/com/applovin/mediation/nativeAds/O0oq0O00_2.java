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

public final class O0oq0O00_2 implements View.OnClickListener {
    public final int d0;
    public final Object oO;

    public O0oq0O00_2(Object target, int type) {
        this.d0 = type;
        this.oO = target;
    }

    @Override
    public final void onClick(View view) {
        // The kind passed at construction selects which captured target handles the click.
        switch (d0) {
            case 0:
                ((DailyAdapter) oO).showPopup(view, WeatherHelper.getResString(R.string.wind_speed));
                return;
            case 1:
                ((DailyAdapter) oO).showPopup(view, WeatherHelper.getResString(R.string.cloud_rate));
                return;
            case 2:
                ((DailyAdapter) oO).showPopup(view, WeatherHelper.getResString(R.string.pressure));
                return;
            case 3:
                new RainfallDetailAdAction((WeatherFragment) oO).invoke();
                return;
            case 4:
                // Opens the drawer.
                ((MainActivity) oO).getViewModel().isDrawerOpen().setValue(Boolean.TRUE);
                return;
            case 5:
                new OpenRadarPageAction((WeatherFragment) oO).invoke();
                return;
            case 6:
                new DayDetailsLauncher((WeatherFragment) oO).invoke();
                return;
            default:
                WeatherFragment fragment = (WeatherFragment) oO;
                fragment.startActivity(new Intent(fragment.getHostActivity(), NewsActivity.class));
                return;
        }
    }
}
