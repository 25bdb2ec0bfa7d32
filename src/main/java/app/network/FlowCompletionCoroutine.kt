/*
 * Runs an optional completion callback from suspending flow code; null does nothing.
 */
package app.network

internal suspend fun handleFlowCompletion(onComplete: (() -> Unit)?) {
    onComplete?.invoke()
}
