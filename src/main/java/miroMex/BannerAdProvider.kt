/*
 * Wraps an adaptive banner as an AbstractAd. load builds an AdView sized to the screen width, and
 * BannerAdListener stores it in adView once it loads. show places that stored view into the
 * container, and onReset destroys it. A load must therefore succeed before show has anything to
 * display.
 */
package miroMex

import ads.revenue.AbstractAd
import ads.revenue.LoadResultHandler
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.UiHelper
import com.obbenex.weather.precise.entity.AdItem
import com.obbenex.weather.precise.entity.AdPos
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import strings.Logger

class BannerAdProvider(
    context: Context,
    position: AdPos,
    item: AdItem
) : AbstractAd(context, position, item) {
    var adView: AdView? = null
    override fun onReset() {
        // An exception from destroy is caught here and not rethrown.
        runCatching {
            adView?.destroy()
            adView = null
        }
    }

    override fun show(
        activity: Activity,
        adContainer: ViewGroup?,
        dismissCallback: () -> Unit,
    ) {
        // Nothing is shown until BannerAdListener.onAdLoaded has set adView.
        adView ?: return
        runCatching {
            adContainer?.removeAllViews()
            adContainer?.addView(adView)
        }

        val key = position.content +
                Logger.decode("", "") +
                item.placeId +
                Logger.decode("", "") +
                item.weight +
                Logger.decode("", "")
        WeatherHelper.logError(err = key)
    }

    override fun load(loadResultHandler: LoadResultHandler) {
        val key = position.content +
                Logger.decode("", "") +
                item.placeId +
                Logger.decode("", "") +
                item.weight +
                Logger.decode("", "")
        WeatherHelper.logError(err = key)
        // The view is created with the application from AppState. The ad size uses this provider's
        // context and UiHelper.screenWidthDp.
        val adViews = AdView(AppState.getApp()).apply {
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@BannerAdProvider.context, UiHelper.screenWidthDp.toInt())
            adUnitId = item.placeId
            adListener = BannerAdListener(this@BannerAdProvider, this, loadResultHandler)
        }
        adViews.loadAd(buildAdRequest())
    }

}
