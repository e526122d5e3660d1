// Stand-ins for what FlowCollectorCoroutine collects from its owner (OwnerHolder): the owner's state and event flows,
// its update source and the sink that source feeds, the collectors, and Ref.ObjectRef (ar4). Nothing in the first
// commit says more of them than its lines, so each is the plainest that fits: state and events go to the owner's
// target as messages 0 and 1 (as DispatchRunnable posts them), and each update goes on to the sink.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow as the copy collects it: collect(collector, continuation) answers COROUTINE_SUSPENDED or the end. */
class FlowHandle(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
        CoroutineScopes.startOrReturn(continuation as kotlin.coroutines.Continuation<*>) { flow.collect(collector) }
}

class FlowRef(@JvmField val X: FlowHandle)

class OwnerFlows(@JvmField val state: FlowRef, @JvmField val events: FlowRef)

class UpdateSource(@JvmField val updates: FlowHandle)

/** Ref.ObjectRef. */
class ar4 {
    @JvmField
    var X: Any? = null
}

/** Kind 0 hands each state to the owner's target as message 0, kind 1 each event as message 1. */
class CollectorLambda(private val owner: OwnerHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        DispatchRunnable(owner, kind, value).run()
    }
}

/** Kind 1: each update from the owner's source goes on to the sink it held when collection began. */
class ProducerLambda(private val sinkRef: ar4, private val owner: OwnerHolder, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (sinkRef.X as FlowCollector<Any?>).emit(value)
    }
}
