/*
 * Starts DailyDetailActivity carrying the fragment's location index, then logs an analytics event
 * that has no parameters.
 */
package app.weather.home

import android.content.Intent
import analytics.AnalyticsLogger
import strings.Logger
import com.obbenex.weather.precise.ui.DailyDetailActivity

internal class DailyDetailOpener(
        private val fragment: WeatherFragment,
) : () -> Unit {
  override fun invoke() {
    val intent = Intent(fragment.hostActivity, DailyDetailActivity::class.java)
    // The extra key comes from Logger.decode, and the value is the fragment's locationIndex.
    intent.putExtra(Logger.decode("", ""), fragment.locationIndex)
    fragment.startActivity(intent)
    // Runs only after startActivity returns without throwing.
    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
  }
}
