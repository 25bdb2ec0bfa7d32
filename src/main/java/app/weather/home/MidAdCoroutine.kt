/*
 * run suspends until the fragment is showing, checking every 300 ms. It then renders the mid-slot
 * ad into binding.adContainer with an AdLoadedCallback and logs one event.
 */
package app.weather.home

import strings.Logger

import ads.revenue.AdConfigLoader
import ads.revenue.BaseAdHelper
import analytics.AnalyticsLogger
import strings.Logger.decode as text
import kotlinx.coroutines.delay

/**
 * 等待界面显示后展示广告 协程
 */
internal class MidAdCoroutine(
        private val fragment: WeatherFragment,
) {
  suspend fun run() {
    while (!fragment.isShowing()) {
      delay(300)
    }

    val adHelper: BaseAdHelper = AdConfigLoader.mainMidSlot
    // Nothing is rendered or logged unless the slot already holds a loaded ad and fragment.midAd
    // is still null.
    if (adHelper.hasLoadedAds() && fragment.midAd == null) {
      val activity = fragment.hostActivity
      val adView = fragment.binding.adContainer
      adHelper.renderAd(
        activity,
        adView,
        onShown = AdLoadedCallback(fragment),
      )
      AnalyticsLogger.logEventWithoutParams(text("", ""))
    }
  }
}
