/*
 * Loads and shows one full-screen ad for a slot. load picks the ad type by position, and the
 * loaded ad ends up in appOpenAd or interstitialAd. show then uses whichever one is set, trying
 * the interstitial first. onReset drops both, and when no ad is held the caller's dismiss callback
 * still runs.
 */
package miroMex

import ads.revenue.AbstractAd
import ads.revenue.LoadResultHandler
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.locate.AppState
import app.locate.WeatherHelper
import com.applovin.exoplayer2.a.AppOpenAdPaidListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.obbenex.weather.precise.entity.AdItem
import com.obbenex.weather.precise.entity.AdPos
import strings.Logger

/** A full-screen ad: the app-open ad on the open slot, an interstitial on the others. */
class InterstitialAdProvider(
    context: Context,
    position: AdPos,
    item: AdItem
) : AbstractAd(context, position, item) {
    /**
     * Set by InterstitialLoadCallback once an interstitial load succeeds.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Set by the app-open load callback in load.
     */
    var appOpenAd: AppOpenAd? = null

    override fun onReset() {
        interstitialAd = null
        appOpenAd = null
    }

    override fun show(
        activity: Activity,
        adContainer: ViewGroup?,
        dismissCallback: () -> Unit,
    ) {
        interstitialAd?.let {
            // Set before show so the SDK's full-screen events reach it from the start; the return
            // keeps a second ad from being shown.
            it.fullScreenContentCallback = FullScreenAdCallback(this, activity, dismissCallback)
            it.show(activity)
            return
        }
        appOpenAd?.let {
            it.fullScreenContentCallback = FullScreenAdCallback(this, activity, dismissCallback)
            it.show(activity)
            return
        }
        // With nothing loaded, the caller goes on at once instead of waiting for a dismissal.
        dismissCallback()
    }

    override fun load(loadResultHandler: LoadResultHandler) {
        val key = position.content +
                Logger.decode("", "") +
                item.placeId +
                Logger.decode("", "") +
                item.weight +
                Logger.decode("", "")
        WeatherHelper.logError(key)
        // Both branches report through loadResultHandler: true with no message when the ad loads,
        // false with the SDK's message when it fails.
        if (position == AdPos.OPEN) {
            AppOpenAd.load(AppState.getApp(), item.placeId, buildAdRequest(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    ad.onPaidEventListener = AppOpenAdPaidListener(0, this@InterstitialAdProvider, ad)
                    loadResultHandler(true, null)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    loadResultHandler(false, error.message)
                }
            })
        } else {
            InterstitialAd.load(AppState.getApp(), item.placeId, buildAdRequest(), InterstitialLoadCallback(this, loadResultHandler))
        }
    }
}
