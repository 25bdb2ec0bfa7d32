/*
 * Collects a range flow into LoggerAction, so each element logs one telemetry event, with upstream
 * work on the IO dispatcher.
 */
package analytics

import app.locate.WeatherHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun startLogger() {
    // 1000 * 60 * 60L is 3,600,000; map { } turns each element into Unit as LoggerAction needs.
    WeatherHelper.createRangeFlow(1000 * 60 * 60L, 2000L).map { }.flowOn(Dispatchers.IO)
        .collect(
            LoggerAction
        )
}
