package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.Logger

class ShowNativeAdAction(private val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        AdConfigLoader.searchSlot.showAd(fragment.hostActivity,RainfallDetailsLauncher(fragment))
    }
}
