package app.weather.home

import ads.revenue.AdConfigLoader
import app.ui.binding.FooterBinding
import kotlinx.coroutines.delay
import strings.Logger

class NativeAdCoroutine(private val fragment:AddLocationFragment) {
    suspend fun invokeSuspend() {
        while (!fragment.isShowing()) {
            delay(300)
        }
        if (AdConfigLoader.mainMidSlot.hasLoadedAds() && fragment.midAd == null) {
            val binding = fragment.binding as FooterBinding
            AdConfigLoader.mainMidSlot.renderAd(
                activity = fragment.hostActivity,
                container = binding.adFrame,
                name = Logger.decode("", ""),
                onShown = AddLocationObserver(fragment),
            )
        }
    }
}
