/*
 * Each emit passes the value to downstream inside emitContext. When that context's dispatcher
 * matches the caller's, withContext runs the block without dispatching again.
 */
package app.flow

import app.dispatch.withContextUndispatched
import app.threadcontext.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Emits each value to [downstream] in [emitContext], the collector's own context. */
class UndispatchedContextCollector<T>(
    private val downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        withContextUndispatched(emitContext, value, threadContextElements(emitContext)) { downstream.emit(it) }
}
