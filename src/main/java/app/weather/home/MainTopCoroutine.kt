package app.weather.home

import ads.revenue.AdConfigLoader
import kotlinx.coroutines.delay

class MainTopCoroutine(private val fragment:WeatherFragment) {
    suspend fun invokeSuspend() {
        while (!fragment.isShowing()) {
            delay(300)
        }
        if (AdConfigLoader.homeMainNative.isNotEmpty() && fragment.mainTopAd == null) {
            AdConfigLoader.homeMainNative.loadAdAndShow(
                activity = fragment.getHostActivity(),
                container = fragment.binding.cardContainer,
                onLoaded = { fragment.mainTopAd = it }
            )
        }
    }
}
