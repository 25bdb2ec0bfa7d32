/*
 * A unique marker object, matched only by identity, and an unwrap that returns its argument
 * unchanged.
 */
package app.flow

object CoroutineUtils {
    // The state of a coroutine that waits for its children before it completes.
    @JvmField
    val PENDING_STATE = Any()

    // The value a completed state carries.
    fun unwrap(state: Any?): Any? = state
}
