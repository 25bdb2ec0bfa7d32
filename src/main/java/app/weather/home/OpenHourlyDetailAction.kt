/*
 * Opens HourlyDetailActivity from the weather fragment, passing the fragment's locationIndex as an
 * intent extra, then logs one analytics event without parameters.
 */
package app.weather.home

import analytics.AnalyticsLogger
import android.content.Intent
import com.obbenex.weather.precise.ui.HourlyDetailActivity
import strings.Logger

class OpenHourlyDetailAction(private val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.hostActivity, HourlyDetailActivity::class.java).apply {
            putExtra(Logger.decode("", ""), fragment.locationIndex)
        })
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }
}
