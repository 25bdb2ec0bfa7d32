/*
 * Built like the other KindClickListener: target comes first, kind second, and onClick casts
 * target by kind. Kinds 0 and 1 forward target and view to static helpers. Kind 2 shows the
 * apparent-temperature popup, 3 opens search from the address manager, 4 clears the search field,
 * and every other kind pins a widget.
 */
package com.applovin.impl.a.a.b.a;

import strings.Logger;

import analytics.AnalyticsLogger;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a;
import com.obbenex.weather.precise.ui.AddressManageActivity;
import com.obbenex.weather.precise.ui.SearchActivity;
import com.obbenex.weather.precise.ui.WidgetsActivity;
import com.obbenex.weather.precise.widgets.WeatherModeDWidget;
import com.weather.location.radar.daily.R;

import app.forecast.adapter.HourlyAdapter;

import app.locate.WeatherHelper;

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
                c.O0oq0O00((c) target, view);
                return;
            case 1:
                a.d0((a) target, view);
                return;
            case 2: {
                HourlyAdapter popup = (HourlyAdapter) target;
                Intrinsics.checkNotNull(popup, Logger.decode("", ""));
                // A null clicked view throws NullPointerException with a decoded message here;
                // otherwise the view anchors the popup.
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                popup.showPopup(view, WeatherHelper.getResString(R.string.apparent_temp));
                return;
            }
            case 3: {
                AddressManageActivity activity = (AddressManageActivity) target;
                int i = AddressManageActivity.INITIAL_VALUE;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                // Starts SearchActivity with an Intent built from getActivity(). Unlike the widget
                // branch, nothing is logged.
                activity.startActivity(new Intent(activity.getActivity(), SearchActivity.class));
                return;
            }
            case 4: {
                SearchActivity activity = (SearchActivity) target;
                int i = SearchActivity.DEFAULT_INT;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                // Clears searchInput through the binding, and the activity stays open.
                activity.getBinding().searchInput.setText("");
                return;
            }
            default: {
                // Default takes kind 5 and every kind outside 0 to 4, so any unexpected kind
                // expects a WidgetsActivity target.
                WidgetsActivity activity = (WidgetsActivity) target;
                int i = WidgetsActivity.FLAG_NONE;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                // Requests the WeatherModeDWidget pin with code 1004, then logs an event with one
                // parameter once the call returns.
                activity.requestPinWidget(new ComponentName(activity, WeatherModeDWidget.class), 1004);
                AnalyticsLogger.INSTANCE.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""));
                return;
            }
        }
    }
}
