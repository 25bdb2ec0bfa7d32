/*
 * One click listener class is reused across screens. The constructor takes target, then kind, and
 * onClick casts target to the type its kind expects. Kinds 0, 1 and anything outside 0 to 6 hand
 * target and view to static helpers of other classes. Kinds 2 to 6 show a rainfall popup, return
 * to the main page, pin a widget, open the address manager or show an ad. A wrong target type
 * fails only at click time.
 */
package com.applovin.impl.a.a;

import strings.Logger;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a;
import com.obbenex.weather.precise.ui.AddressManageActivity;
import com.obbenex.weather.precise.ui.RadarActivity;
import com.obbenex.weather.precise.ui.WidgetsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.widgets.WeatherModeAWidget;
import com.weather.location.radar.daily.R;

import app.forecast.adapter.DailyAdapter;
import app.weather.home.HourlyDetailLauncher;
import app.weather.home.WeatherFragment;

import app.locate.Navigator;
import app.locate.WeatherHelper;

import ads.revenue.AdConfigLoader;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class KindClickListener implements View.OnClickListener {
    public final int kind;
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
                a_2.qQd0OqQO((a_2) target, view);
                return;
            case 1:
                a.O0oq0O00((a) target, view);
                return;
            case 2: {
                DailyAdapter holder = (DailyAdapter) target;
                // These throw NullPointerException with a decoded message for a null adapter or a
                // null clicked view; the clicked view then anchors the popup.
                Intrinsics.checkNotNull(holder, Logger.decode("", ""));
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                // The rainfall label is looked up through WeatherHelper on every click.
                holder.showPopup(view, WeatherHelper.getResString(R.string.rainfall));
                return;
            }
            case 3: {
                RadarActivity activity = (RadarActivity) target;
                int i = RadarActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                Navigator.returnToMain(activity);
                return;
            }
            case 4: {
                WidgetsActivity activity = (WidgetsActivity) target;
                int i = WidgetsActivity.FLAG_NONE;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                // Requests a pin of the WeatherModeAWidget provider with code 1001. The event
                // after it is logged as soon as that call returns.
                activity.requestPinWidget(new ComponentName(activity, WeatherModeAWidget.class), 1001);
                AnalyticsLogger.INSTANCE.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""));
                return;
            }
            case 5: {
                MainActivity activity = (MainActivity) target;
                int i = MainActivity.INITIAL_PAGE;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                // The Intent's context comes from getActivity(), while the MainActivity itself
                // starts it. The event is logged after the start call.
                activity.startActivity(new Intent(activity.getActivity(), AddressManageActivity.class));
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                return;
            }
            case 6: {
                WeatherFragment fragment = (WeatherFragment) target;
                int i = WeatherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, Logger.decode("", ""));
                // Follows the same order as HourlyDetailAdAction, logging the event first and then
                // calling the manage slot's showAd, but with HourlyDetailLauncher as the action.
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                AdConfigLoader.manageSlot.showAd(fragment.getHostActivity(), new HourlyDetailLauncher(fragment));
                return;
            }
            default:
                // Reached by any kind above 6 or below 0.
                com.vungle.ads.d0_2.DoQddq((com.vungle.ads.d0_2) target, view);
                return;
        }
    }
}
