/*
 * Gathers startup helpers: a stack trace trimmer, two URL checks, a location check that routes to
 * setup, a coroutine runner, feature flags from SettingsStore and a debug-only feature report. The
 * instance side trims traces, and the companion holds the rest as statics for Java callers.
 * routeByLocation runs its action only when the first saved location has both coordinates.
 * reportFeatureFromThrowable needs debugMode set, fills FeatureManager's shared mapping once, and
 * then records and uploads the features whose packages appear in a throwable's frames.
 */
package weather.startup

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.flow.CoroutineUtils
import app.locate.AppState
import app.net.UrlValidator
import app.net.callbacks.FeatureUploader
import app.result.FailureResult
import app.scope.SuspendScope
import app.store.SettingsStore
import strings.Logger
import com.appsflyer.R
import com.facebook.internal.FeatureManager
import com.obbenex.weather.precise.ui.SelectWayActivity
import d0QqD.qQDDDQ_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray

class StartupRouter : StackTraceTrimmer, UrlValidator {

    /**
     * Shortens the given stack trace by collapsing repeated ranges; at most ten consecutive copies of a range are kept.
     * @param elements the stack trace to shorten
     * @return the shortened stack trace, or [elements] itself when nothing was removed
     */
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // compressedIdx is the next free output slot, and compressedLines counts how many copies
        // of the current repeated range have been written in a row.
        var compressedIdx = 0
        var compressedLines = 1
        // Maps each frame to the index where it was last seen, which is where a possible repeat
        // began.
        val hashes = mutableMapOf<StackTraceElement, Int>()
        val compressedElements: Array<StackTraceElement?> = arrayOfNulls(elements.size)
        var idx = 0
        while (idx < elements.size) {
            val element = elements[idx]
            val lastIdx = hashes[element]
            var step = 1
            // A frame seen before starts a repeat only if the whole range since its last index
            // appears again right here, so A B A B gives a range of size 2 at index 2.
            if (lastIdx != null && isRepeatedRange(elements, idx, lastIdx)) {
                val size = idx - lastIdx
                // Copies up to the tenth in a row are kept and later ones are skipped, so a
                // 2-frame cycle repeated 15 times keeps 20 of its 30 frames.
                if (compressedLines < 10) {
                    System.arraycopy(elements, idx, compressedElements, compressedIdx, size)
                    compressedIdx += size
                    compressedLines++
                }
                // The whole range is passed over at once, so only its first frame gets its index
                // refreshed below.
                step = size
            } else {
                compressedElements[compressedIdx++] = element
                compressedLines = 1
            }
            hashes[element] = idx
            idx += step
        }
        // The original array comes back when no frame was dropped; otherwise the filled prefix is
        // copied, and every slot in it was written.
        return if (compressedIdx < elements.size) {
            compressedElements.copyOf(compressedIdx) as Array<StackTraceElement>
        } else {
            elements
        }
    }

    /**
     * True when the size frames starting at idx match the size frames starting at lastIdx; a range
     * that would run past the end never counts.
     */
    private fun isRepeatedRange(elements: Array<StackTraceElement>, idx: Int, lastIdx: Int): Boolean {
        val size = idx - lastIdx
        if (idx + size > elements.size) {
            return false
        }
        for (i in 0 until size) {
            if (elements[lastIdx + i] != elements[idx + i]) {
                return false
            }
        }
        return true
    }

    /**
     * Both URL checks have empty bodies, so every url and list passes without effect.
     */
    override fun validateUrlWithList(url: Any, list: List<*>) {
    }

    override fun validateUrl(url: Any) {
    }

    companion object {

        /**
         * Off by default; reportFeatureFromThrowable does nothing until this is set to true.
         */
        @JvmField
        var debugMode: Boolean = false

        @JvmField
        val coordinatorAttrs = intArrayOf(
            R.attr.keylines, // 0
            R.attr.statusBarBackground, // 1
        )

        @JvmField
        val layoutParamAttrs = intArrayOf(
            android.R.attr.layout_gravity, // 0
            R.attr.layout_anchor, // 1
            R.attr.layout_anchorGravity, // 2
            R.attr.layout_behavior, // 3
            R.attr.layout_dodgeInsetEdges, // 4
            R.attr.layout_insetEdge, // 5
            R.attr.layout_keyline, // 6
        )

        /**
         * When the call routes away, action is not run and the activity is finished, so nothing
         * after this call may expect the screen to remain.
         */
        @JvmStatic
        fun routeByLocation(activity: AppCompatActivity, action: () -> Unit) {
            Logger.decode("", "")
            Logger.decode("", "")
            if (!hasValidLocation()) {
                // 跳转引导页
                activity.startActivity(Intent(activity, SelectWayActivity::class.java))
                activity.finish()
                return
            }

            // 已有有效地址，执行回调
            action.invoke()
        }

        //判断是否有有效的地址
        private fun hasValidLocation(): Boolean {
            // Only the first saved location is checked, and an empty list counts as no location.
            val loc = AppState.locations.firstOrNull() ?: return false
            val lon = loc.location.lon
            // Null or whitespace-only coordinates fail, so a lon of spaces returns false before
            // lat is read.
            if (lon == null || lon.isBlank()) {
                return false
            }
            val lat = loc.location.lat
            return !(lat == null || lat.isBlank())
        }

        // Runs the block at once; returns the suspension marker when the block or the completion suspends.
        @JvmStatic
        fun runCoroutineBlock(
            coroutine: SuspendScope,
            receiver: SuspendScope,
            block: (SuspendScope, SuspendScope) -> Any?
        ): Any? {
            // Any throwable from the block becomes a FailureResult instead of escaping, so it goes
            // through complete like a normal result.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                FailureResult(false, e)
            }

            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // A FailureResult coming back from complete is rethrown as its cause, and anything
            // else is unwrapped before it is returned.
            val state = coroutine.complete(result)
            if (state === CoroutineUtils.PENDING_STATE) {
                return COROUTINE_SUSPENDED
            }
            if (state is FailureResult) {
                throw state.cause
            }
            return CoroutineUtils.unwrap(state)
        }

        // Unknown names default to enabled.
        @JvmStatic
        fun getFeatureFlag(featureEnmu: String): Boolean {
            // Names are compared by equality from the top, so the first matching branch wins.
            when (featureEnmu) {
                Logger.decode("", "") -> return SettingsStore.primaryFeatureEnabled
                Logger.decode("", "") -> return SettingsStore.tertiaryFeatureEnabled
                Logger.decode("", "") -> return SettingsStore.quaternaryFeatureEnabled
                Logger.decode("", "") -> return SettingsStore.secondaryFeatureEnabled
            }

            return true
        }

        @JvmStatic
        fun reportFeatureFromThrowable(t: Throwable?) {
            // Without debugMode or a throwable this returns at once and writes and uploads
            // nothing.
            if (!debugMode || t == null) {
                return
            }
            val enabledFeatures = HashSet<String>()
            // Only the throwable's own frames are scanned, not those of its causes.
            for (e in t.stackTrace) {
                val ele = e.className

                // The shared mapping is filled only when empty and under a lock on FeatureManager,
                // so a map filled elsewhere first is left as it is.
                val featureMapping = synchronized(FeatureManager) {
                    val map = FeatureManager.featureMapping
                    if (map.isEmpty()) {
                        map[FeatureManager.Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                        map[FeatureManager.Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                        map[FeatureManager.Feature.ErrorReport] =
                            arrayOf("com.facebook.internal.instrument.errorreport.")
                        map[FeatureManager.Feature.AnrReport] =
                            arrayOf("com.facebook.internal.instrument.anrreport.")
                        map[FeatureManager.Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                        map[FeatureManager.Feature.SuggestedEvents] =
                            arrayOf("com.facebook.appevents.suggestedevents.")
                        map[FeatureManager.Feature.RestrictiveDataFiltering] =
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                        map[FeatureManager.Feature.IntelligentIntegrity] =
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                        map[FeatureManager.Feature.EventDeactivation] =
                            arrayOf("com.facebook.appevents.eventdeactivation.")
                        map[FeatureManager.Feature.OnDeviceEventProcessing] =
                            arrayOf("com.facebook.appevents.ondeviceprocessing.")
                        map[FeatureManager.Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                        map[FeatureManager.Feature.Monitoring] =
                            arrayOf("com.facebook.internal.logging.monitor")
                    }
                    map
                }

                // find matched feature
                var feature = FeatureManager.Feature.Unknown
                // Prefixes are tried in the map's iteration order, and the labeled break leaves
                // both loops at the first match, so a class name matching two features counts for
                // the first only.
                search@ for ((key, value) in featureMapping) {
                    for (prefix in value) {
                        if (ele.startsWith(prefix)) {
                            feature = key
                            break@search
                        }
                    }
                }

                // find no feature
                if (feature == FeatureManager.Feature.Unknown) {
                    continue
                }

                // store the feature with the SDK version
                val sharedPrefs =
                    AppState.getApp()
                        .getSharedPreferences(
                            "com.facebook.internal.FEATURE_MANAGER",
                            Context.MODE_PRIVATE
                        )
                val settings = sharedPrefs.edit()
                // Each matched frame writes its feature key again, and apply saves it in the
                // background, while the HashSet keeps one name per feature: three frames from one
                // package add a single entry.
                settings.putString(feature.toKey(), "12.3.0").apply()
                enabledFeatures.add(feature.toString())
            }

            // upload the collected features
            if (qQDDDQ_2.isAutoLogEnabled() && enabledFeatures.isNotEmpty()) {
                val features = JSONArray(enabledFeatures)
                FeatureUploader(features).upload()
            }
        }
    }
}
