/*
 * Base for channel flows that transform an upstream flow, able to skip the channel when
 * collecting. When capacity is -3 and this.context adds nothing, upstream is collected directly.
 * When only elements other than the dispatcher differ, upstream is collected undispatched in the
 * merged context. Otherwise the base channel path runs, and collectTo sends upstream values into
 * its producer scope.
 */
package app.flow

import app.dispatch.withContextUndispatched
import app.threadcontext.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow as AbstractFlow
import kotlinx.coroutines.flow.internal.SendingCollector

@Suppress("UNCHECKED_CAST")
abstract class FlowTransform<S,T>(
    @JvmField val upstream: Flow<S>
    ,context:CoroutineContext,
    capacity:Int,
    onBufferOverflow:BufferOverflow
)
    :AbstractFlow<T>(context, capacity, onBufferOverflow){
    override suspend fun collect(collector: FlowCollector<T>) {
        // -3: optional channel, so the upstream may be collected directly without buffering
        if(capacity==-3){
            val collectContext:CoroutineContext=coroutineContext
            val collectorContext:CoroutineContext=collectContext+this.context
            // Equal means this.context contributes nothing new, such as an empty context, so no
            // context switch is needed.
            if(collectorContext==collectContext){
                return (upstream as Flow<T>).collect(collector)
            }
            // Same interceptor means no thread hop is needed, so only the other context elements
            // change.
            if(collectorContext[ContinuationInterceptor]==collectContext[ContinuationInterceptor]){
                val unDispatchCollector:FlowCollector<T> = if (collector is SendingCollector<*>) {
                    collector
                } else {
                    // Keep emitting in the collector's own context
                    UndispatchedContextCollector(collector, collectContext)
                }
                // The thread context elements of the merged context are installed while upstream
                // runs.
                return withContextUndispatched(collectorContext, unDispatchCollector, threadContextElements(collectorContext)) {
                    (upstream as Flow<T>).collect(it)
                }
            }
        }
        // Reached for any capacity other than -3, or when the dispatcher differs.
        super.collect(collector)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) =
        (upstream as Flow<T>).collect(SendingCollector(scope))

    override fun toString(): String {
        // Prints the chain as upstream, then the base description.
        return "$upstream -> ${super.toString()}"
    }
}
