/*
 * Refreshes every widget through the app's widget manager whenever a broadcast reaches this
 * receiver.
 */
package com.obbenex.weather.precise.widgets

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.widget.WidgetManager

/** Told by the launcher that a widget asked for in WidgetsActivity was pinned: fills it at once. */
class AddWidgetsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent is never read, so any broadcast sent here triggers the same full refresh.
        WidgetManager.updateAllWidgets(context, AppWidgetManager.getInstance(context))
    }
}
