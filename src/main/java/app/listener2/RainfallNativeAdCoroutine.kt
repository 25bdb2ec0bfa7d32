/*
 * Waits until the rainfall activity reports that it is ready, then renders a native ad from the
 * main top slot into its ad container.
 */
package app.listener2

import ads.revenue.AdConfigLoader
import com.obbenex.weather.precise.ui.RainfallDetailsActivity
import strings.Logger
import kotlinx.coroutines.delay

internal suspend fun showNativeIfCan(activity: RainfallDetailsActivity) {
    // 等待页面就绪后再展示原生广告
    while (!activity.isReady()) delay(300)

    val slot = AdConfigLoader.mainTopSlot
    // Renders only when the slot has loaded ads and no ad is stored yet; after AdLoadedHandler
    // stores one, later calls skip rendering.
    if (slot.hasLoadedAds() && activity.nativeAd == null) {
        slot.renderAd(
            activity = activity.activity,
            container = activity.binding.adContainer,
            name = Logger.decode("", ""),
            onShown = AdLoadedHandler(activity)
        )
    }
}
