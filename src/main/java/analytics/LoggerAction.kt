/*
 * A collector that logs one telemetry event, with an empty parameter map, for each value emitted
 * into it.
 */
package analytics

import strings.Logger

import app.network.TelemetryReporter
import kotlinx.coroutines.flow.FlowCollector

object LoggerAction : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        TelemetryReporter.logEvent(
            hashMapOf(), Logger.decode("", "")
        )
    }
}
