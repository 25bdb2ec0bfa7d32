package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs [block] with [value] in [newContext]; on the caller's dispatcher this does not dispatch. */
suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any,
    block: suspend (V) -> T
): T = withContext(newContext) { block(value) }
