package app.ui.callbacks

import ads.revenue.AdConfigLoader
import com.obbenex.weather.precise.ui.user.SelectForecasterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import strings.Logger

suspend fun showNativeAd(selectActivity: SelectForecasterActivity) {
    // Poll until the activity is ready to host the ad.
    while (!selectActivity.isReady()) {
        delay(300)
    }

    AdConfigLoader.mainMidSlot.renderAd(
        activity = selectActivity.activity,
        container = selectActivity.binding.adContainer,
        asNative = false,
        name = Logger.decode("", ""),
    ) {
        selectActivity.adLoader = it
    }
}

// The coroutine block that shows the native ad, for launch(block = ...).
fun ShowNativeAdCoroutine(selectActivity: SelectForecasterActivity): suspend CoroutineScope.() -> Unit = {
    showNativeAd(selectActivity)
}
