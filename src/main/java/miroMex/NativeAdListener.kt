/*
 * Load failures go to the handler as false with the SDK's message, and clicks update the AdLimit
 * kept in SettingsStore within a one-day window.
 */
package miroMex

import ads.revenue.LoadResultHandler
import app.store.SettingsStore
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.obbenex.weather.precise.entity.AdLimit
import time.TimeUtils

/** A native ad load's failure, and its clicks counted against the click limit. */
class NativeAdListener(
    private val callback: LoadResultHandler
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback.invoke(false, error.message)
    }

    /**
     * A click with no stored limit, or with one whose millis is a day or more back, starts a fresh
     * AdLimit. Within the day the count goes up by one, so a count of 2 whose millis is three
     * hours back becomes 3.
     */
    override fun onAdClicked() {
        val limit = SettingsStore.getAdLimitCache()
        if (limit == null) {
            SettingsStore.setAdLimitCache(AdLimit())
        } else {
            if (TimeUtils.isWithinPeriod(limit.millis)) {
                limit.count++
                SettingsStore.setAdLimitCache(limit)
            } else {
                SettingsStore.setAdLimitCache(AdLimit())
            }
        }
    }
}
