/*
 * Keeps a weight-ordered list of ad configurations for one ad position and a queue of loaded ads
 * that are shown or rendered one at a time. cacheAd checks the daily limits in SettingsStore. It
 * then starts at most one background load into the shared loadedAds list and reports the result
 * through the stored onResult callback. ensureLoaded, showAd, showNextAd and renderAd read from
 * that queue. Each one triggers a refill afterwards and logs an analytics event. Callers that wait
 * for an ad register through ensureLoaded; showing or rendering an ad resets that callback to a
 * no-op.
 */
package ads.revenue

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.obbenex.weather.precise.entity.AdItem
import com.obbenex.weather.precise.entity.AdLimit
import com.obbenex.weather.precise.entity.AdPos
import com.weather.location.radar.daily.databinding.ViewNativeNewBinding
import adconfig.AdConfig
import kotlinx.coroutines.launch
import app.locate.AppScopeHolder
import app.locate.WeatherHelper
import app.locate.UiHelper.applyRoundedOutline
import miroMex.NativeAdLoader
import app.store.SettingsStore
import strings.Logger
import time.TimeUtils

class BaseAdHelper(val position: AdPos) {
    private val adItems = ArrayList<AdItem>()
    val loadedAds = ArrayList<AbstractAd>()
    private var isLoading = false
    private var onResult: (Boolean) -> Unit = {}

    /**
     * A null or empty assignment is ignored, so the previous items stay. A non-empty list replaces
     * them and is sorted by descending weight, for example weights 1, 3, 2 become 3, 2, 1, so the
     * heaviest item is tried first.
     */
    var ads: List<AdItem>?
        get() = adItems
        set(items) {
            if (items.isNullOrEmpty()) return
            adItems.clear()
            adItems.addAll(items)
            if (adItems.size > 1) {
                adItems.sortWith(Comparator { a, b -> compareValues(b.weight, a.weight) })
            }
        }

    fun hasLoadedAds() = loadedAds.isNotEmpty()

    /**
     * On a cache miss, the callback is stored in onResult after the load is launched, so the
     * eventual result reaches it through the launched work.
     */
    fun ensureLoaded(context: Context, callback: (Boolean) -> Unit) {
        if (hasLoadedAds()) {
            callback.invoke(true)
        } else {
            cacheAd(context)
            onResult = callback
        }
    }

    fun cacheAd(context: Context) {
        AppScopeHolder.silentScopeLazy.value.launch {
            // Skip loading while an ad limit is reached; a limit of zero disables ads
            val limitReached = if (AdConfig.adLimitCount != 0) {
                val limit = SettingsStore.adLimit
                limit != null && TimeUtils.isToday(limit.millis) && limit.count >= AdConfig.adLimitCount
            } else true
            val anyLimitReached = limitReached || (if (AdConfig.adLimitCacheCount != 0) {
                val limitCache = SettingsStore.getAdLimitCache()
                limitCache != null && TimeUtils.isToday(limitCache.millis) && limitCache.count >= AdConfig.adLimitCacheCount
            } else true)
            if (anyLimitReached) {
                onResult(false)
                return@launch
            }
            if (adItems.isEmpty()) {
                onResult(false)
                return@launch
            }
            // These guards keep a single load in flight: a filled queue or a running load returns
            // without reporting through onResult.
            if (hasLoadedAds()) return@launch
            if (isLoading) return@launch
            isLoading = true
            // The load fills the shared loadedAds list and calls back when it finishes; the
            // callback clears isLoading before reporting, so later cacheAd calls can start again.
            val group = AdGroup(position, adItems, loadedAds) { success ->
                isLoading = false
                onResult(success)
            }
            if (group.items.isEmpty()) group.callback(false)
            else AppScopeHolder.silentScopeLazy.value.launch { group.fetchNext(context) }
        }
    }

    /**
     * When no ad is ready, the callback runs immediately and a load is started, so the caller
     * never waits for an ad.
     */
    fun showAd(activity: Activity, callback: () -> Unit) {
        if (hasLoadedAds()) showNextAd(activity, onDone = { callback() })
        else {
            cacheAd(activity)
            callback.invoke()
        }
        AnalyticsLogger.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), position.content)
    }

    @JvmName("show")
    fun showNextAd(activity: Activity, name: String = position.content, onDone: () -> Unit = {}) {
        if (!hasLoadedAds()) {
            cacheAd(activity)
            onDone.invoke()
            return
        }
        // The ad is taken off the front of the queue, so it is shown only once; an empty queue
        // just finishes through onDone.
        val nextAd = loadedAds.removeFirstOrNull()
        if (nextAd == null) {
            onDone.invoke()
            return
        }
        nextAd.show(activity, callback = onDone)
        // Clearing onResult keeps the refill triggered next from calling back a caller that
        // registered earlier through ensureLoaded.
        onResult = {}
        AnalyticsLogger.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), name)
        cacheAd(activity)
    }

    fun renderAd(activity: AppCompatActivity, container: FrameLayout, asNative: Boolean = true, name: String = position.content, onShown: (AbstractAd) -> Unit,) {
        // Only the first queued ad is considered; if it is not a NativeAdLoader, or lacks its
        // native ad while asNative is set, the method returns and the ad stays queued.
        if (loadedAds.isEmpty()) return
        val loadedAd = loadedAds.firstOrNull() ?: return
        // Only a native-loader ad with its native ad (when shown as native) leaves the cache and counts
        if (loadedAd !is NativeAdLoader || (asNative && loadedAd.nativeAd == null)) return
        loadedAds.remove(loadedAd)
        if (loadedAd is NativeAdLoader) {
            if (asNative) {
                if (loadedAd.nativeAd != null) {
                    val binding = ViewNativeNewBinding.inflate(LayoutInflater.from(activity), container, false)
                    val nativeAdView = binding.root
                    // Binding failures are swallowed by runCatching, and the view is still
                    // attached to the container afterwards.
                    runCatching {
                        nativeAdView.iconView = binding.adAppIcon.apply {
                            setImageDrawable(loadedAd.nativeAd?.icon?.drawable)
                        }
                        binding.adMedia.mediaContent = loadedAd.nativeAd?.mediaContent
                        nativeAdView.mediaView = binding.adMedia
                        nativeAdView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        nativeAdView.headlineView = binding.adHeadline.apply {
                            text = loadedAd.nativeAd?.headline.orEmpty()
                        }
                        nativeAdView.bodyView = binding.adBody.apply {
                            text = loadedAd.nativeAd?.body.orEmpty()
                        }
                        nativeAdView.callToActionView = binding.adAction.apply {
                            text = loadedAd.nativeAd?.callToAction.orEmpty()
                        }
                        loadedAd.nativeAd?.let { nativeAdView.setNativeAd(it) }
                    }
                    applyRoundedOutline(container, activity, 10)
                    container.removeAllViews()
                    container.visibility = View.VISIBLE
                    container.addView(nativeAdView)
                    WeatherHelper.logError(
                        loadedAd.position.content + Logger.decode("", "")
                    )
                }
            } else {
                // With asNative false the loader draws itself into the container, and its native
                // ad is not required.
                loadedAd.show(activity, container)
            }
            onShown.invoke(loadedAd)
        }
        onResult = {}
        cacheAd(activity)
        // Each rendered ad counts toward the daily limit. The count goes up if the stored limit is
        // from today. If it is missing or from an earlier day, it is replaced with a fresh
        // AdLimit.
        SettingsStore.adLimit.let {
            if (it == null) {
                SettingsStore.adLimit = AdLimit()
            } else {
                if (TimeUtils.isToday(it.millis)) {
                    it.count++
                    SettingsStore.adLimit = it
                } else SettingsStore.adLimit = AdLimit()
            }
        }
        AnalyticsLogger.logEventWithParam(
            Logger.decode("", ""), Logger.decode("", ""), name
        )
    }
}
