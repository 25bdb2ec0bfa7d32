/*
 * Opens HourlyDetailActivity for the fragment's location, then logs an analytics event that has no
 * parameters.
 */
package app.weather.home

import strings.Logger

import android.content.Intent
import analytics.AnalyticsLogger
import strings.Logger.decode as text
import com.obbenex.weather.precise.ui.HourlyDetailActivity

internal class HourlyDetailLauncher(
        private val fragment: WeatherFragment,
) : () -> Unit {
  override fun invoke() {
    val intent = Intent(fragment.hostActivity, HourlyDetailActivity::class.java)
    // locationIndex is attached as an extra under a key returned by text.
    intent.putExtra(text("", ""), fragment.locationIndex)
    fragment.startActivity(intent)
    // Skipped if startActivity throws, since it comes afterward.
    AnalyticsLogger.logEventWithoutParams(text("", ""))
  }
}
