/*
 * Runs an optional start callback from flow code; null does nothing.
 */
package app.network

internal suspend fun handleFlowStart(onStart: (() -> Unit)?) {
    onStart?.invoke()
}
