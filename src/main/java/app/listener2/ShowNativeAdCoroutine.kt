/*
 * Polls every 300 ms until the search screen reports ready, then renders the main mid-slot ad into
 * its container and stores the delivered ad on the activity.
 */
package app.listener2

import ads.revenue.AdConfigLoader
import com.obbenex.weather.precise.ui.SearchActivity
import strings.Logger
import kotlinx.coroutines.delay

suspend fun showNativeAd(activity: SearchActivity) {
    while (!activity.isReady()) {
        delay(300L)
    }
    val midSlot = AdConfigLoader.mainMidSlot
    midSlot.renderAd(
        activity.activity,
        activity.binding.adContainer,
        false,
        Logger.decode("", "")
    ) { ad ->
        activity.adWrapper = ad
    }
}
