/*
 * When FlagConfig.isRestricted, the radar link opens through the search slot's showNextAd with
 * OpenRadarLinkAction, and an event with one parameter is logged. Otherwise openRadarLink runs at
 * once. A final event is logged in both cases.
 */
package app.weather.home

import strings.Logger

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import analytics.FlagConfig
import app.weather.home.WeatherFragment.Companion.openRadarLink
import strings.Logger.decode as text

internal class RadarConfirmAction(private val fragment: WeatherFragment) : () -> Unit {
  override fun invoke() {
    if (FlagConfig.isRestricted()) {
      // 展示广告
      AdConfigLoader.searchSlot.showNextAd(
          fragment.hostActivity,
          text("", ""),
          OpenRadarLinkAction(fragment),
      )
      AnalyticsLogger.logEventWithParam(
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
