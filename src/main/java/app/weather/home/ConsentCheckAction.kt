package app.weather.home

import strings.Logger

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import analytics.FlagConfig
import strings.Logger.decode as text

internal class ConsentCheckAction(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    if (FlagConfig.isRestricted()) {
      // 展示广告
      AdConfigLoader.searchSlot.showNextAd(
          fragment.hostActivity,
          Logger.decode("", ""),
          OwnerDetachAction(fragment),
      )
      AnalyticsLogger.logEventWithParam(
          Logger.decode("", ""),
          Logger.decode("", ""), Logger.decode("", ""),
      )
    } else {
      // 不展示广告，直接打开
      WeatherFragment.openRadarLink(fragment)
    }
    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
  }
}
