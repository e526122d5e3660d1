// Stand-in for kotlinx's SharingStarted.WhileSubscribed command block: START while there are subscribers, STOP when there are none.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class StartCommandLambda(private val started: SharingStarted, completion: Any?) : suspend (FlowCollector<Any?>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Int) {
        collector.emit(if (count > 0) SharingCommand.START else SharingCommand.STOP)
    }
}
