/*
 * Handles two click actions chosen by a constructor code. Code 0 shows the hourly adapter's popup
 * at the clicked view with the rain probability text, and any other code sends the alarm screen
 * back to the main screen.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.locate.Navigator;
import app.locate.WeatherHelper;
import strings.Logger;

import com.obbenex.weather.precise.ui.AlarmActivity;
import com.weather.location.radar.daily.R;

public final class TipClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast per branch, so it must be an hourly adapter for code 0 and an alarm activity for any
     * other code.
     */
    public final Object target;

    public TipClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HourlyAdapter detailAdapter = (HourlyAdapter) this.target;
                Intrinsics.checkNotNull(detailAdapter, Logger.decode("", ""));
                // The view is checked because it becomes the popup anchor; AddressClickListener
                // uses the same popup with the wind speed text instead.
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                detailAdapter.showPopup(view, WeatherHelper.getResString(R.string.rain_probability));
                return;
            default:
                AlarmActivity alarmActivity = (AlarmActivity) this.target;
                Intrinsics.checkNotNull(alarmActivity, Logger.decode("", ""));
                Navigator.returnToMain(alarmActivity);
                return;
        }
    }
}
