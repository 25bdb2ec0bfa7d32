/*
 * Waits 500 ms, then sends one telemetry ping, suspending the caller throughout.
 */
package analytics

import app.network.TelemetryReporter
import kotlinx.coroutines.delay

suspend fun startExtraPost() {
    delay(500)
    TelemetryReporter.sendPing()
}
