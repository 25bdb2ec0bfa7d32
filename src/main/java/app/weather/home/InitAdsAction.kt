package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.log.Logger.text

internal class InitAdsAction(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    AnalyticsLogger.logEventWithoutParams(text("", ""))
    AdConfigLoader.getManageSlot().showAd(
        fragment.hostActivity,
        OpenHourlyDetailAction(fragment),
    )
  }
}
