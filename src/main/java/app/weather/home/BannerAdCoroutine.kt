/*
 * Waits until the main activity is ready, then takes one preloaded ad from the shared banner slot,
 * shows it in the app bar's content layout and logs an event tagged with the banner position.
 */
package app.weather.home

import strings.Logger

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import com.obbenex.weather.precise.entity.AdPos
import com.obbenex.weather.precise.ui.home.MainActivity
import kotlinx.coroutines.delay
import strings.Logger as StringDecoder

class BannerAdCoroutine(private val activity: MainActivity) {

    suspend fun  invokeSuspend() {
        // This loop has no timeout; it ends only when the activity is ready or when the caller's
        // scope cancels the delay.
        while (!activity.isReady()) {
            delay(300)
        }
        // Failures while taking, showing or logging the ad are swallowed here.
        runCatching {
                val nativeAd = AdConfigLoader.bannerSlot
                if (nativeAd.hasLoadedAds()) {
                    val ad = nativeAd.loadedAds.removeFirstOrNull()
                    if (ad != null) {
                        ad.show(activity.activity, activity.binding.appBar.contentLayout)
                        AnalyticsLogger.logEventWithParam(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""), AdPos.BANNER.content)
                    }
                }

        }
    }
}
