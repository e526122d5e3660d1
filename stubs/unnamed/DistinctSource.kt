// Stand-in for kotlinx.coroutines' distinctUntilChanged flow (DistinctFlowImpl and its NULL sentinel) under the first commit's names.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Marks "nothing emitted yet", so a first null still passes.
internal object Uninitialized

internal class DistinctSource(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A fresh holder per collection: each collector sees its own first value.
        val last = ValueHolder(null)
        last.value = Uninitialized
        upstream.collect(DistinctCollector(this, last, collector))
    }
}
