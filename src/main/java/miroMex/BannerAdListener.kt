/*
 * Reacts to banner ad events. On load it hands the loaded view to its provider and attaches a
 * paid-event listener before reporting success. On failure it reports the error message. On click
 * it updates a cached click counter in SettingsStore.
 */
package miroMex

import ads.revenue.LoadResultHandler
import app.store.SettingsStore
import com.obbenex.weather.precise.entity.AdLimit
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import time.TimeUtils

class BannerAdListener(
    private val provider: BannerAdProvider,
    private val adView: AdView,
    private val callback: LoadResultHandler
) : AdListener() {

    override fun onAdLoaded() {
        // the load time is read but not kept
        System.currentTimeMillis()
        // The view must be stored before success is reported, since BannerAdProvider.show returns
        // early while adView is null.
        provider.adView = adView
        adView.onPaidEventListener = AdViewPaidListener(provider, adView)
        callback.invoke(true, null)
    }


    override fun onAdFailedToLoad(error: LoadAdError) {
        callback.invoke(false, error.message)
    }

    override fun onAdClicked() {
        val limit = SettingsStore.getAdLimitCache()
        if (limit == null) {
            SettingsStore.setAdLimitCache(AdLimit())
        } else {
            // If the stored period has lapsed per TimeUtils.isWithinPeriod, a fresh AdLimit
            // replaces the counter instead of incrementing it.
            if (TimeUtils.isWithinPeriod(limit.millis)) {
                limit.count++
                SettingsStore.setAdLimitCache(limit)
            } else {
                SettingsStore.setAdLimitCache(AdLimit())
            }
        }
    }
}
