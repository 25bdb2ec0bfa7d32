/*
 * Checks every 300 ms until the weather fragment is showing, then renders one ad from the main top
 * slot into its card container.
 */
package app.weather.home

import ads.revenue.AdConfigLoader
import kotlinx.coroutines.delay

class MainTopCoroutine(private val fragment:WeatherFragment) {
    suspend fun invokeSuspend() {
        while (!fragment.isShowing()) {
            delay(300)
        }
        // Both conditions must hold: the slot has an ad ready and the fragment holds no top ad
        // yet, so a second top ad is not rendered.
        if (AdConfigLoader.mainTopSlot.hasLoadedAds() && fragment.topAd == null) {
            AdConfigLoader.mainTopSlot.renderAd(
                activity = fragment.hostActivity,
                container = fragment.binding.cardContainer,
                onShown = TopAdShownCallback(fragment)
            )
        }
    }
}
