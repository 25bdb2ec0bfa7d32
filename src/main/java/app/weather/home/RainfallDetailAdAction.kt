/*
 * Logs a decoded event, then shows an ad with a RainfallDetailsLauncher. It uses the search slot,
 * not the manage slot that the daily and hourly detail actions use.
 */
package app.weather.home

import strings.Logger

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.Logger as StringDecoder

class RainfallDetailAdAction(private val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventWithoutParams(StringDecoder.decode("", ""))
        AdConfigLoader.searchSlot.showAd(fragment.hostActivity,RainfallDetailsLauncher(fragment))
    }
}
