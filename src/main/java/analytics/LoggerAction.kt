package analytics

import app.network.TelemetryReporter
import kotlinx.coroutines.flow.FlowCollector

object LoggerAction : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        TelemetryReporter.logEvent(
            hashMapOf(), domain.logging.usecase.text("", "")
        )
    }
}
