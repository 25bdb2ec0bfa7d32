/*
 * Loads and displays a native ad as an AbstractAd. load starts an AdLoader: NativeAdLoadedListener
 * receives this loader and the result handler, and NativeAdListener receives the handler. show
 * inflates ViewNativeBinding, binds the ad's icon, media, headline, body and call-to-action into
 * it, and swaps it into the container. onReset destroys the held ad. show does nothing unless
 * nativeAd is set and a container is given.
 */
package miroMex

import ads.revenue.AbstractAd
import ads.revenue.LoadResultHandler
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import app.locate.AppState
import app.locate.WeatherHelper
import app.locate.UiHelper.applyRoundedOutline
import com.obbenex.weather.precise.entity.AdItem
import com.obbenex.weather.precise.entity.AdPos
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.weather.location.radar.daily.databinding.ViewNativeBinding
import strings.Logger

class NativeAdLoader(
    context: Context,
    position: AdPos,
    item: AdItem
) : AbstractAd(context, position, item) {
    @JvmField
    var nativeAd: NativeAd? = null
    override fun onReset() {
        runCatching {
            nativeAd?.destroy()
            nativeAd = null
        }
    }

    override fun show(
        activity: Activity,
        adContainer: ViewGroup?,
        dismissCallback: () -> Unit,
    ) {
        nativeAd ?: return
        adContainer ?: return
        // The view is inflated with attachToRoot false, so it is added to the container only
        // further down, after the old children are removed.
        val binding = ViewNativeBinding.inflate(
            LayoutInflater.from(activity),
            adContainer,
            false
        )
        val nativeAdView = binding.root
        // Each asset view is registered on the NativeAdView before setNativeAd, which comes last.
        // A missing text becomes an empty string. Any exception is caught, so the container is
        // still filled afterwards.
        runCatching {
            binding.adAppIcon.setImageDrawable(nativeAd?.icon?.drawable)
            nativeAdView.iconView = binding.adAppIcon
            binding.adMedia.setMediaContent(nativeAd?.mediaContent)
            nativeAdView.mediaView = binding.adMedia
            nativeAdView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            binding.adHeadline.text = nativeAd?.headline.orEmpty()
            nativeAdView.headlineView = binding.adHeadline
            binding.adBody.text = nativeAd?.body.orEmpty()
            nativeAdView.bodyView = binding.adBody
            binding.adAction.text = nativeAd?.callToAction.orEmpty()
            nativeAdView.callToActionView = binding.adAction
            nativeAd?.let { nativeAdView.setNativeAd(it) }
        }
        applyRoundedOutline(adContainer, activity, 8)
        adContainer.removeAllViews()
        adContainer.isVisible = true
        adContainer.addView(nativeAdView)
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
        // The AdChoices icon is placed in the top-right corner of the ad.
        val options = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build()
        val adLoader = AdLoader.Builder(AppState.getApp(), item.placeId)
            .forNativeAd(NativeAdLoadedListener(this, loadResultHandler))
            .withAdListener(NativeAdListener(loadResultHandler))
            .withNativeAdOptions(options)
            .build()
        adLoader.loadAd(buildAdRequest())
    }

}
