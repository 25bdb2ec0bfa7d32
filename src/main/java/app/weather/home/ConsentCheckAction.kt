package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import app.analytics.ConsentCheck
import app.log.Logger.text

internal class ConsentCheckAction(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    if (ConsentCheck.isAllowed()) {
      // 展示广告
      AdConfigLoader.getSearchSlot().showNextAd(
          fragment.hostActivity,
          text("", ""),
          OwnerDetachAction(fragment),
      )
      AnalyticsLogger.logEvent(
          text("", ""),
          text("", ""), text("", ""),
      )
    } else {
      // 不展示广告，直接打开
      openRadarLink(fragment)
    }
    AnalyticsLogger.logEventWithoutParams(text("", ""))
  }
}
