/*
 * Turns each emitted API response into calls on a fresh ResponseCallbacks that the consumer
 * configures, and picks the handler by the response subtype.
 */
package app.network

import com.obbenex.weather.precise.entity.BaseApiResponse
import com.obbenex.weather.precise.entity.EmptyResponse
import com.obbenex.weather.precise.entity.FailedResponse
import com.obbenex.weather.precise.entity.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector<T>(private val consumer: (ResponseCallbacks<T>) -> Unit) : FlowCollector<BaseApiResponse<T?>> {
    override suspend fun emit(value: BaseApiResponse<T?>) {
        val event = ResponseCallbacks<T>()
        // The consumer sets its handlers before dispatch, and a new set is built for every emitted
        // value.
        consumer(event)

        when (value) {
            is SuccessResponse -> {
                event.onItem.invoke(value.result)
            }

            is EmptyResponse -> {
                event.onComplete.invoke()
            }

            is FailedResponse -> {
                event.onMessage.invoke(value.status)
            }

            else -> {}
        }

        // Runs after every branch, including unmatched subtypes, as the last step.
        event.onFinish.invoke()
    }
}
