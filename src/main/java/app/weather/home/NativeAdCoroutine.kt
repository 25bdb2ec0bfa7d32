package app.weather.home

import ads.revenue.AdConfigLoader
import binding.AddLocationFinderBinding
import kotlinx.coroutines.delay
import strings.Logger

class NativeAdCoroutine(private val fragment:AddLocationFragment) {
    suspend fun invokeSuspend() {
        while (!fragment.isShowing()) {
            delay(300)
        }
        if (AdConfigLoader.cityMidNative.isNotEmpty() && fragment.nativeAd == null) {
            val binding = fragment.binding as AddLocationFinderBinding
            AdConfigLoader.cityMidNative.loadAdAndShow(
                activity = fragment.getHostActivity(),
                container = binding.adFrame,
                pos = Logger.decode("", ""),
            ) { fragment.nativeAd = it }
        }
    }
}
