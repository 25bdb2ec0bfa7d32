/*
 * Handles full-screen ad events for an InterstitialAdProvider. A dismissal runs the dismiss
 * callback, and on a BindingActivity it waits until that activity is ready. A show failure runs
 * the callback at once and passes the error inside the key given to WeatherHelper.logError. A show
 * or a click updates one of two counters kept in SettingsStore.
 */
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
    private val provider: InterstitialAdProvider,
    private val activity: Activity,
    private val dismissCallback: () -> Unit
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        val limit = SettingsStore.getAdLimitCache()
        if (limit == null) {
            SettingsStore.setAdLimitCache(AdLimit())
        } else {
            // Clicks are counted in the ad-limit cache, while shows go to the separate ad limit in
            // onAdShowedFullScreenContent. Each counter is replaced by a new AdLimit once its
            // period lapses.
            if (TimeUtils.isWithinPeriod(limit.millis)) {
                limit.count++
                SettingsStore.setAdLimitCache(limit)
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
                // For a BindingActivity, the wait runs in its lifecycleScope on the main
                // dispatcher, so it is cancelled if that scope ends before the activity becomes
                // ready.
                activity.lifecycleScope.launch(Dispatchers.Main) { dismissWhenReady(activity, dismissCallback) }
            }
            else -> {
                dismiss()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        val err = error.message
        // The callback runs before the error key is built, so the caller continues even though
        // nothing was shown.
        dismissCallback()
        val key = provider.position.content +
                Logger.decode("", "") +
                provider.item.placeId +
                Logger.decode("", "") +
                err.orEmpty()
        WeatherHelper.logError(err = key)
    }

    override fun onAdShowedFullScreenContent() {
        val key = provider.position.content +
                Logger.decode("", "") +
                provider.item.placeId +
                Logger.decode("", "") +
                provider.item.weight +
                Logger.decode("", "")
        WeatherHelper.logError(err = key)
        val limit = SettingsStore.getAdLimit()
        if (limit == null) {
            SettingsStore.setAdLimit(AdLimit())
        } else {
            if (TimeUtils.isWithinPeriod(limit.millis)) {
                limit.count++
                SettingsStore.setAdLimit(limit)
            } else {
                SettingsStore.setAdLimit(AdLimit())
            }
        }
    }
}
