/*
 * Finishes an interstitial load for its provider. On success it stores the ad where the provider's
 * show looks for it and attaches a paid-event listener before it reports true. On failure it
 * reports false with the SDK's message.
 */
package miroMex

import ads.revenue.LoadResultHandler
import com.applovin.exoplayer2.a.InterstitialAdPaidListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    private val provider: InterstitialAdProvider,
    private val callback: LoadResultHandler
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        // the load time is read but not kept
        System.currentTimeMillis()
        provider.interstitialAd = ad
        ad.onPaidEventListener = InterstitialAdPaidListener(0, provider, ad)
        callback.invoke(true, null)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback.invoke(false, error.message)
    }
}
