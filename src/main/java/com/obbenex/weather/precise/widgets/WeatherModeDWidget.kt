package com.obbenex.weather.precise.widgets

import util.Logger
import app.widget.WidgetManager
import analytics.AnalyticsLogger
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

class WeatherModeDWidget : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            WidgetManager.updateModeDWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        val event = Logger.text("", "")
        val value = Logger.text("", "")
        val param = Logger.text("", "")
        AnalyticsLogger.logEventWithParam(event, value, param)
    }

    override fun onDisabled(context: Context) {
    }
}
