// Stand-in for kotlinx.coroutines' channel-flow forwarding: a producer's send side (EmissionScope), the collector that sends each value on (ForwardingCollector) and the block that collects in another context (ForwardingBlock).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

typealias EmissionScope = SendChannel<Any?>

/** Kinds 0 and 2 both send each collected value on to target. */
class ForwardingCollector(private val target: EmissionScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.send(value)
    }
}

class ForwardingBlock(private val source: SourceFlow, private val target: EmissionScope, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect(ForwardingCollector(target, kind))
    }
}
