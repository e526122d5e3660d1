// Stand-in for kotlinx's flow operators under the name FlowOperator, by kind: 2 dropWhile (values are dropped while the predicate holds).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class FlowOperator(
    private val upstream: Flow<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile(predicate).collect(collector)
    }
}
