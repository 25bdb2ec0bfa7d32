package analytics

import strings.Logger

import app.network.TelemetryReporter
import kotlinx.coroutines.flow.FlowCollector

object LoggerAction : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        TelemetryReporter.logEvent(
            hashMapOf(), Logger.decode("", "")
        )
    }
}
