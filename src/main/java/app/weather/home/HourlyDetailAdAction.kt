/*
 * Logs a decoded event first, then calls the manage slot's showAd with the host activity and an
 * OpenHourlyDetailAction for this fragment.
 */
package app.weather.home

import strings.Logger

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.Logger.decode as text

class HourlyDetailAdAction(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    AnalyticsLogger.logEventWithoutParams(text("", ""))
    AdConfigLoader.manageSlot.showAd(
        fragment.hostActivity,
        OpenHourlyDetailAction(fragment),
    )
  }
}
