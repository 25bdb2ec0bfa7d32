// JsonLiteral, SegmentedByteString, PreferenceDataStoreSingletonDelegate and
// LifecycleCoroutineScopeImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import app.locate.AppState
import com.obbenex.weather.precise.entity.EmptyResponse
import com.obbenex.weather.precise.entity.FailedResponse
import com.obbenex.weather.precise.entity.SuccessResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
import java.io.EOFException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okio.Buffer
import okio.SegmentedByteString

/**
 * Runs the loader once and maps its outcome to EmptyResponse, SuccessResponse or FailedResponse,
 * so callers branch on the returned type instead of catching exceptions.
 */
open class ApiHelpers {

    open suspend fun safeCall(
        loader: SumLoader
    ): Serializable {
        val result = runCatching { loader() }
        // A cancelled caller stops here instead of taking a failed response
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }

        return if (result.isSuccess) {
            val response = result.getOrThrow()
            if (response.isSuccess) {
                val data = response.result
                // Only null or an empty List counts as empty: emptyList() gives EmptyResponse,
                // listOf(1) gives SuccessResponse, and an empty Map still counts as success.
                val isEmpty = data == null ||
                    (data is kotlin.collections.List<*> && data.isEmpty())
                if (isEmpty) EmptyResponse<Any>() else SuccessResponse(data)
            } else {
                // A call that completed but reported failure passes its status on as the failure
                // detail.
                FailedResponse<Any>(response.status)
            }
        } else {
            val err = result.exceptionOrNull()
            if (err != null) {
                // Stack traces are printed only when AppState.isDebug() is true, and the failure
                // carries the exception message, which may be null.
                if (AppState.isDebug()) {
                    err.printStackTrace()
                }
                FailedResponse<Any>(err.message)
            } else {
                EmptyResponse<Any>()
            }
        }
    }

    companion object {

        @JvmStatic
        fun toJsonNumber(value: Number?): JsonPrimitive {
            // The false flag keeps the literal unquoted, so 3.5 serializes as 3.5 rather than
            // "3.5"; a null number becomes JsonNull.
            return if (value == null) JsonNull else (JsonLiteral(value, false))
        }

        @JvmStatic
        fun isProbablyUtf8(buffer: Buffer): Boolean {
            try {
                val prefix = Buffer()
                var byteCount: Long = buffer.size
                if (byteCount > 64L) {
                    byteCount = 64L
                }

                // Copying into a separate buffer leaves the caller's buffer unread, so it can
                // still be consumed afterward.
                buffer.copyTo(prefix, 0L, byteCount)

                for (i in 0 until 16) {
                    if (prefix.exhausted()) {
                        break
                    }

                    val codePoint: Int = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }

                return true
            } catch (e: EOFException) {
                return false
            }
        }

        @JvmStatic
        fun getConfigValue(config: FirebaseRemoteConfig, key: String): FirebaseRemoteConfigValueImpl {
            val handler: ConfigGetParameterHandler = config.getHandler
            val activatedValue: String? =
                ConfigGetParameterHandler.getStringFromCache(handler.activatedConfigsCache, key)
            if (activatedValue != null) {
                // Listeners are notified only on activated hits, and they receive the whole
                // activated config set.
                handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache))
                return FirebaseRemoteConfigValueImpl(activatedValue, 2)
            } else {
                val defaultValue: String? =
                    ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key)
                if (defaultValue != null) {
                    return FirebaseRemoteConfigValueImpl(defaultValue, 1)
                }
            }

            Log.w(
                "FirebaseRemoteConfig",
                String.format(
                    "No value of type '%s' exists for parameter key '%s'.",
                    "FirebaseRemoteConfigValue",
                    key
                )
            )
            return FirebaseRemoteConfigValueImpl("", 0)
        }

        @JvmStatic
        internal fun segmentIndex(byteString: SegmentedByteString, pos: Int): Int {
            val directory: IntArray = byteString.directory
            val target = pos + 1
            var low = 0
            var high: Int = byteString.segments.lastIndex

            while (low <= high) {
                val mid: Int = low + high ushr 1
                val value: Int = directory[mid]
                if (value < target) {
                    low = mid + 1
                } else {
                    if (value <= target) {
                        return mid
                    }

                    high = mid - 1
                }
            }

            // Not found: the insertion point is the segment holding the position
            return low
        }

        @JvmStatic
        fun toBooleanOrNull(primitive: JsonPrimitive): Boolean? {
            val content: String = primitive.content
            return if (content.equals("true", ignoreCase = true))
                true
            else (if (content.equals("false", ignoreCase = true)) false else null)
        }

        @JvmStatic
        fun toJsonString(value: String?): JsonPrimitive {
            // The true flag keeps the literal quoted as a JSON string.
            return if (value == null) JsonNull else (JsonLiteral(value, true))
        }

        @JvmStatic
        internal fun createDataStore(name: String): PreferenceDataStoreSingletonDelegate {
            val produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() }
            val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return PreferenceDataStoreSingletonDelegate(name, null, produceMigrations, scope)
        }

        @JvmStatic
        fun throwUnexpectedElement(expected: String, element: JsonElement): Nothing {
            throw IllegalArgumentException("Element " + element::class + " is not a " + expected)
        }

        @JvmStatic
        fun requireNotNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value".toString())
            }
        }

        @JvmStatic
        internal fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
            val lifecycle: Lifecycle = owner.lifecycle

            while (true) {
                var scope: LifecycleCoroutineScopeImpl? =
                    lifecycle.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
                if (scope != null) {
                    return scope
                }

                scope = LifecycleCoroutineScopeImpl(
                    lifecycle,
                    SupervisorJob() + Dispatchers.Main.immediate
                )
                val scopeRef: AtomicReference<Any?> = lifecycle.mInternalScopeRef

                // Retry the swap until it succeeds or another scope was stored meanwhile
                do {
                    // Only the thread whose compare-and-set wins calls register, so one scope is
                    // attached to the lifecycle. A losing thread's fresh scope is dropped, and the
                    // outer loop returns the stored one.
                    if (scopeRef.compareAndSet(null, scope)) {
                        scope.register()
                        return scope
                    }
                } while (scopeRef.get() == null)
            }
        }
    }
}
