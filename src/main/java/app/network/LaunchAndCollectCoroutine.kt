/*
 * Wraps one suspending API call in a single-value flow and hands its result to ResponseCollector,
 * which calls the handlers the consumer registers.
 */
package app.network

import com.obbenex.weather.precise.entity.BaseApiResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun <T> launchAndCollect(block: suspend () -> BaseApiResponse<T>, consumer: ResponseCallbacks<T>.() -> Unit) {
    // No start or completion callback is attached for this request.
    flow { emit(block()) }
        .onStart { handleFlowStart(null) }
        .onCompletion { handleFlowCompletion(null) }
        .collect(ResponseCollector(consumer))
}
