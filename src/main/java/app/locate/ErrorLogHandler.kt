/*
 * Coroutine exception handler that forwards each uncaught failure's message to WeatherHelper's
 * error log.
 */
package app.locate

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ErrorLogHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message becomes the text "null" through toString, so it is still logged.
        val message = exception.message
        WeatherHelper.logError(message.toString())
    }
}
