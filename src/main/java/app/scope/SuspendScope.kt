/*
 * Implementations take any result, null included, since both the result and the returned state are
 * Any?.
 */
package app.scope

// A coroutine that a block runs in; complete() hands it the block's result and returns the state it
// reached (CoroutineUtils.PENDING_STATE while its children still run).
interface SuspendScope {
    fun complete(result: Any?): Any?
}
