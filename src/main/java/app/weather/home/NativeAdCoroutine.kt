/*
 * Checks every 300 ms until the add-location fragment is showing, then renders one ad from the
 * main mid slot into its ad frame.
 */
package app.weather.home

import ads.revenue.AdConfigLoader
import kotlinx.coroutines.delay
import strings.Logger

class NativeAdCoroutine(private val fragment:AddLocationFragment) {
    suspend fun invokeSuspend() {
        while (!fragment.isShowing()) {
            delay(300)
        }
        // The midAd null check keeps a second ad from being placed in the frame;
        // AddLocationObserver receives the shown notice.
        if (AdConfigLoader.mainMidSlot.hasLoadedAds() && fragment.midAd == null) {
            AdConfigLoader.mainMidSlot.renderAd(
                activity = fragment.hostActivity,
                container = fragment.binding.adFrame,
                name = Logger.decode("", ""),
                onShown = AddLocationObserver(fragment),
            )
        }
    }
}
