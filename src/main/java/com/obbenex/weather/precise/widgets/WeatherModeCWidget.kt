/*
 * Mode C widget provider. Each updated widget id is passed to WidgetManager.updateAppWidgetC. When
 * the first instance appears, one analytics event is logged from three decoded strings. Disabling
 * has no effect.
 */
package com.obbenex.weather.precise.widgets

import strings.Logger
import app.widget.WidgetManager
import analytics.AnalyticsLogger
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

class WeatherModeCWidget : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is updated separately, so one broadcast covering several widgets produces
        // several calls.
        for (appWidgetId in appWidgetIds) {
            WidgetManager.updateAppWidgetC(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        val event = Logger.decode("", "")
        val value = Logger.decode("", "")
        val param = Logger.decode("", "")
        AnalyticsLogger.logEventWithParam(event, value, param)
    }

    override fun onDisabled(context: Context) {
    }
}
