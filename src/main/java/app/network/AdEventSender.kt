/*
 * invoke ignores scope and returns as soon as post has queued the request, so it never waits for
 * the server.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Posts one ad revenue record (see AbstractAd.onPaidEvent) to the server's events/revenue. */
class AdEventSender(private val payload: JSONObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TelemetryReporter.post("events/revenue", payload)
    }
}
