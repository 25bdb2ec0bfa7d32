package analytics

import app.locate.WeatherHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun startLogger() {
    WeatherHelper.createRangeFlow(1000 * 60 * 60L, 2000L).flowOn(Dispatchers.IO)
        .collect(
            LoggerAction
        )
}
