package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import strings.Logger

class InitAdsAction(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    AdConfigLoader.manageSlot.showAd(
        fragment.hostActivity,
        HourlyDetailLauncher(fragment),
    )
  }
}
