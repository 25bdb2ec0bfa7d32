/*
 * Sends named events with optional key-value parameters to Firebase Analytics and a telemetry
 * reporter, and records purchase amounts through a Facebook app events logger. Each event first
 * goes to WeatherHelper.logError, then to Firebase only outside debug builds, then to
 * TelemetryReporter. The two convenience methods build a map and pass it to logEvent. Both SDK
 * loggers are created lazily on first use.
 */
package analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.locate.AppState
import app.locate.WeatherHelper
import app.network.TelemetryReporter
import com.facebook.appevents.DoDQ0oqd0_2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import strings.Logger
import java.math.BigDecimal
import java.util.Currency

object AnalyticsLogger {
    /**
     * Because this is lazy and only read outside debug builds, debug runs never create the
     * Firebase instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }
    private val facebookLogger by lazy { com.facebook.appevents.DOQ_2(AppState.getApp()) }

    @JvmStatic
    fun logEvent(params: HashMap<String, Any>, eventName: String) {
        WeatherHelper.logError(eventName + Logger.decode("", "") + params)

        if (!AppState.isDebug()) {
            val fa = firebaseAnalytics
            // An empty map sends a null bundle. Values of types not matched below, such as lists
            // or nested maps, are dropped without error.
            val bundle = if (params.isEmpty()) null else {
                Bundle().apply {
                    for ((key, value) in params) {
                        when (value) {
                            is Double -> putDouble(key, value)
                            is Int -> putInt(key, value)
                            is Float -> putFloat(key, value)
                            is Long -> putLong(key, value)
                            is String -> putString(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Byte -> putByte(key, value)
                        }
                    }
                }
            }

            fa.logEvent(eventName, bundle)
        }
        // runCatching discards any exception from the reporter, so a telemetry failure never
        // reaches the caller. This call also runs in debug builds.
        runCatching {
            TelemetryReporter.logEvent(params, eventName)
        }
    }

    @JvmStatic
    fun logEventWithParam(eventName: String, paramKey: String, paramValue: String) {
        val hashMap = hashMapOf<String, Any>(paramKey to paramValue)
        logEvent(hashMap, eventName)
    }

    @JvmStatic
    fun logEventWithoutParams(eventName: String) {
        val hashMap = hashMapOf<String, Any>()
        logEvent(hashMap, eventName)
    }

    fun logPurchase(price: Double) {
        if (AppState.isDebug()) return
        // Going through toString keeps the printed digits: 0.1 becomes exactly 0.1, not the long
        // binary expansion that BigDecimal(0.1) would give.
        val amount = BigDecimal(price.toString())
        val cur = Currency.getInstance(Logger.decode("", ""))
        // purchase logging on the app events logger, each step guarded against crashes
        val loggerImpl = facebookLogger.O0oq0O00
        // If the crash shield has already flagged loggerImpl, the purchase is not recorded and no
        // error is raised.
        if (!CrashShieldHandler.isObjectCrashing(loggerImpl)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(loggerImpl)) {
                    try {
                        if (DoDQ0oqd0_2.isImplicitPurchaseLoggingEnabled()) {
                            Log.w(DoDQ0oqd0_2.qQd0OqQO, "")
                        }
                        loggerImpl.Qqod(amount, cur, null, false)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, loggerImpl)
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, loggerImpl)
            }
        }
    }
}
