package app.weather.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import com.obbenex.weather.precise.entity.AdPos
import com.obbenex.weather.precise.ui.home.MainActivity
import kotlinx.coroutines.delay
import strings.Logger

class BannerAdCoroutine(private val activity: MainActivity) {

    suspend fun  invokeSuspend() {
        while (!activity.isReady()) {
            delay(300)
        }
        runCatching {
                val nativeAd = AdConfigLoader.bannerAd
                if (nativeAd.isNotEmpty()) {
                    val ad = nativeAd.loadedAds.removeFirstOrNull()
                    if (ad != null) {
                        ad.populate(activity.getActivity(), activity.binding.footer.contentLayout)
                        AnalyticsLogger.logEventWithParam(Logger.decode("", ""),
                            Logger.decode("", ""), AdPos.BANNER.content)
                    }
                }

        }
    }
}
