package analytics

import app.flow.CoroutineUtils
import app.locate.WeatherHelper
import Qq.DDD0qo_2

suspend fun startLogger() {
    CoroutineUtils.withDispatcher(WeatherHelper.createRangeFlow(1000 * 60 * 60L, 2000L), DDD0qo_2.d0)
        .collect(
            LoggerAction
        )
}
