/*
 * onStartCommand puts the service in the foreground on every start but launches the ticker job
 * only once, keeping it in ticker until onDestroy cancels it. Each tick reposts the notification
 * first and then asks the weather view model to refresh. START_STICKY asks the system to recreate
 * the service if it is killed.
 */
package com.obbenex.weather.precise.base

import analytics.OngoingNotificationHelper
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.locate.AppScopeHolder
import app.locate.WeatherHelper
import app.locate.tickerFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Foreground service of the ongoing weather notification (the default place). While it runs the
 * notification is posted again each quarter hour, as the hour it shows moves on, and the forecast
 * is refreshed when it is due (a new forecast posts the notification too).
 */
class CoreService : Service() {

    /**
     * Null until the first start; the null check stops a repeated onStartCommand from launching a
     * second ticker.
     */
    private var ticker: Job? = null

    /**
     * Binding is not offered; clients can only start the service.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The same id OngoingNotificationHelper posts under, so each post updates this notification
        startForeground(1010, OngoingNotificationHelper.showNotification())
        if (ticker == null) {
            ticker = AppScopeHolder.getLoggingScope().launch {
                // Both arguments are UPDATE_PERIOD, so the interval between ticks is fixed.
                tickerFlow(UPDATE_PERIOD, UPDATE_PERIOD).collect {
                    OngoingNotificationHelper.showNotification()
                    WeatherHelper.getViewModel().refresh()
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // Cancelling stops the collecting job, so no tick runs after the service ends.
        ticker?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * 15 * 60 * 1000 = 900,000 ms, a quarter hour; the Long literal keeps the product a Long.
         */
        private const val UPDATE_PERIOD = 15 * 60 * 1000L
    }
}
