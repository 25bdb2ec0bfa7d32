package miroMex

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.locate.WeatherHelper
import app.store.SettingsStore
import app.widget.guide.BindingActivity
import com.obbenex.weather.precise.entity.AdLimit
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import strings.Logger
import time.TimeUtils

class FullScreenAdCallback(
    private val instance: InterstitialAdProvider,
    private val activity: Activity,
    private val dismissCallback: () -> Unit
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        val ad = SettingsStore.getAdLimitCache()
        if (ad == null) {
            SettingsStore.setAdLimitCache(AdLimit())
        } else {
            if (TimeUtils.isWithinPeriod(ad.millis)) {
                ad.count++
                SettingsStore.setAdLimitCache(ad)
            } else {
                SettingsStore.setAdLimitCache(AdLimit())
            }
        }
    }

    override fun onAdDismissedFullScreenContent() {
        fun dismiss() {
            dismissCallback()
        }
        when (activity) {
            is BindingActivity<*> -> {
                activity.lifecycleScope.launch(Dispatchers.Main) { AdDismissContinuation(activity, dismissCallback) }
            }
            else -> {
                dismiss()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        val err = error.message
        dismissCallback()
        val key = instance.position.content +
                Logger.decode("", "") +
                instance.item.placeId +
                Logger.decode("", "") +
                err.orEmpty()
        WeatherHelper.logError(err = key)
    }

    override fun onAdShowedFullScreenContent() {
        val key = instance.position.content +
                Logger.decode("", "") +
                instance.item.placeId +
                Logger.decode("", "") +
                instance.item.weight +
                Logger.decode("", "")
        WeatherHelper.logError(err = key)
        val ad = SettingsStore.getAdLimit()
        if (ad == null) {
            SettingsStore.setAdLimit(AdLimit())
        } else {
            if (TimeUtils.isWithinPeriod(ad.millis)) {
                ad.count++
                SettingsStore.setAdLimit(ad)
            } else {
                SettingsStore.setAdLimit(AdLimit())
            }
        }
    }
}
