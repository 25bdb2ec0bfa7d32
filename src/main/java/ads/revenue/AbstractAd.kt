/*
 * Gives ad wrappers a common base: subclasses supply load and show, and onPaidEvent reports each
 * paid impression to three places in turn. Those three places are analytics events, a JSON payload
 * sent by AdEventSender on the logging scope, and Adjust ad revenue. Each report sits in its own
 * try block, so a failure in one does not skip the others. Companion helpers keep running revenue
 * totals in AppStorage.mmkv: one logs once 0.01 is reached and then resets, the other keeps a
 * daily total checked against five thresholds.
 */
package ads.revenue

import strings.Logger
import analytics.AnalyticsLogger
import app.locate.AppScopeHolder
import app.locate.UiHelper
import app.network.AdEventSender
import app.store.AppStorage
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.obbenex.weather.precise.entity.AdItem
import com.obbenex.weather.precise.entity.AdPos
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import kotlinx.coroutines.launch
import time.TimeUtils
import org.json.JSONObject

abstract class AbstractAd(
    val context: Context,
    val position: AdPos,
    @JvmField
    val item: AdItem,
) {
    /**
     * Open hook that does nothing by default, so subclasses override it only when they have state
     * to clear.
     */
    open fun onReset(): Unit = Unit

    private val createdAt = System.currentTimeMillis()

    abstract fun load(callback: LoadResultHandler)

    abstract fun show(
        activity: Activity,
        layout: ViewGroup? = null,
        callback: () -> Unit = {},
    )

    /**
     * The item parameter shadows the item property, so the payload's type, source and placeId come
     * from the argument, while position still comes from the constructor.
     */
    fun onPaidEvent(value: AdValue, item: AdItem, info: ResponseInfo?) {
        try {
            // Converts micros to currency units; for example, valueMicros 2500 gives 0.0025.
            val revenueUsd = value.valueMicros / 1_000_000.0

            AnalyticsLogger.logEvent(
                hashMapOf(
                    Logger.decode("", "") to revenueUsd,
                    Logger.decode("", "") to Logger.decode("", ""),
                ),
                Logger.decode("", "")
            )

            AnalyticsLogger.logPurchase(revenueUsd)
            trackAccumulatedRevenue(revenueUsd)
            trackRevenueMilestones(revenueUsd)
        } catch (t: Throwable) {
            // The Result is built and dropped, so any error here is swallowed and the payload step
            // below still runs.
            Result.failure<Unit>(t)
        }

        try {
            val payload = JSONObject()
            payload.put(Logger.decode("", ""), position.content)
            payload.put(Logger.decode("", ""), item.type)
            // 1, 2 and 3 are the AdValue precision types
            payload.put(Logger.decode("", ""), when (value.precisionType) {
                1 -> Logger.decode("", "")
                2 -> Logger.decode("", "")
                3 -> Logger.decode("", "")
                else -> Logger.decode("", "")
            })
            payload.put(Logger.decode("", ""), item.source)
            payload.put(Logger.decode("", ""), item.placeId)
            payload.put(Logger.decode("", ""), value.valueMicros )
            payload.put(Logger.decode("", ""), value.currencyCode)
            // A null info passes null to mapNetworkName, which returns its blank-input fallback.
            payload.put(Logger.decode("", ""), mapNetworkName(info?.mediationAdapterClassName))

            // The send runs asynchronously on the logging scope, so onPaidEvent returns without
            // waiting for it.
            AppScopeHolder.getLoggingScope().launch(
                block = AdEventSender(payload),
            )
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }

        try {
            val adjustRevenue = AdjustAdRevenue(Logger.decode("", ""))
            // Same micros-to-units conversion as above, paired with the ad's own currency code.
            adjustRevenue.setRevenue(value.valueMicros / 1_000_000.0, value.currencyCode)
            adjustRevenue.setAdRevenueNetwork(info?.loadedAdapterResponseInfo?.adSourceName)
            Adjust.trackAdRevenue(adjustRevenue)
       } catch (t: Throwable) {
            Result.failure<Unit>(t)
       }
    }

    companion object {
        /**
         * Adds revenue to a stored sum. Once the sum reaches 0.01, the whole sum is logged and
         * storage is reset to 0.0. For example, stored 0.008 plus 0.003 gives 0.011, which is
         * logged and reset, while stored 0.004 plus 0.003 just stores 0.007.
         */
        fun trackAccumulatedRevenue(revenue: Double) {
            val stored = AppStorage.mmkv.decodeDouble(Logger.decode("", ""))
            val total = stored + revenue
            if (total >= 0.01) {
                AppStorage.mmkv.encode(Logger.decode("", ""), 0.0)
                AnalyticsLogger.logEvent(
                    hashMapOf(
                        Logger.decode("", "") to total,
                        Logger.decode("", "") to Logger.decode("", ""),
                    ),
                    Logger.decode("", ""),
                )
            } else {
                AppStorage.mmkv.encode(Logger.decode("", ""), total)
            }
        }

        fun trackRevenueMilestones(revenue: Double) {
            // A stored timestamp that is not today, including the default 0, resets the daily
            // total before adding. The timestamp is then refreshed on every call.
            if (!TimeUtils.isToday(AppStorage.mmkv.decodeLong(Logger.decode("", ""), 0L))) {
                AppStorage.mmkv.encode(Logger.decode("", ""), 0.0)
            }
            AppStorage.mmkv.encode(Logger.decode("", ""), System.currentTimeMillis())

            // stored is the total before this revenue, kept so that crossings can be detected
            // below.
            val stored = AppStorage.mmkv.decodeDouble(Logger.decode("", ""))
            val total = stored + revenue
            AppStorage.mmkv.encode(Logger.decode("", ""), total)

            val milestones = listOf(
                UiHelper.cachedWidthDp,
                UiHelper.cachedScreenWidth,
                UiHelper.cachedScreenHeight,
                UiHelper.cachedScale,
                UiHelper.cachedHeightDp,
            )

            // If any threshold is 0.0, no milestone is logged on this call, but the new total has
            // already been saved.
            if (milestones.any { it == 0.0 }) return

            // A threshold is logged only on the call whose total moves from below it to at or
            // above it. For example, stored 0.4, total 0.6 and threshold 0.5 logs once, and later
            // calls the same day start at or above 0.5. Several thresholds can fire in one call.
            milestones.forEachIndexed { index, threshold ->
                if (stored < threshold && total >= threshold) {
                    AnalyticsLogger.logEvent(
                        hashMapOf(
                            Logger.decode("", "") to threshold,
                            Logger.decode("", "") to Logger.decode("", ""),
                        ),
                        when (index) {
                            // The event name follows the threshold's index in the list, not its
                            // value; index 4 falls to else.
                            0 -> Logger.decode("", "")
                            1 -> Logger.decode("", "")
                            2 -> Logger.decode("", "")
                            3 -> Logger.decode("", "")
                            else -> Logger.decode("", "")
                        },
                    )
                }
            }
        }

        /**
         * Builds an AdRequest with no extra options.
         */
        fun buildAdRequest() = AdRequest.Builder().run { build() }

        /**
         * Checks the class name against seven fragments, ignoring case; the first match wins, so
         * their order decides overlaps. Null or blank input and no match each have their own
         * fallback.
         */
        fun mapNetworkName(raw: String?): String {
            if (raw.isNullOrBlank()) return Logger.decode("", "")
            return when {
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                raw.contains(Logger.decode("", ""), true) -> Logger.decode("", "")
                else -> Logger.decode("", "")
            }
        }
    }
}
