/*
 * Logs a radar click event, then opens the radar image chosen by imageIndex through Navigator.
 */
package app.weather.home

import strings.Logger

import app.locate.Navigator
import strings.Logger.decode as text
import analytics.AnalyticsLogger
import com.obbenex.weather.precise.entity.RadarItem

/**
 * 实现雷达Item点击监听器
 */
internal class RadarItemClickHandler(
        private val fragment: WeatherFragment,
) : (RadarItem, Int) -> Unit {
  /**
   * The pair's second is passed before its first, and an index like 3 among three entries is out
   * of range and sends two empty strings.
   */
  override fun invoke(item: RadarItem, imageIndex: Int) {
    // 统计点击
    AnalyticsLogger.logEventWithoutParams(text("", ""))

    // 请求打开雷达
    Navigator.openRadar(
      fragment.hostActivity,
      item.radars.getOrNull(imageIndex)?.second ?: "",
      item.radars.getOrNull(imageIndex)?.first ?: "",
    )
  }
}
