/*
 * Wraps a downstream FlowCollector in a mode fixed by the constructor used, with a shared
 * ValueHolder keeping either the last forwarded value or the exception the downstream threw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards only values that differ from the last one; mode 1 records a downstream failure.
internal class DistinctCollector private constructor(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val holder: ValueHolder
) : FlowCollector<Any?> {

    constructor(source: DistinctSource, holder: ValueHolder, downstream: FlowCollector<Any?>) : this(0, downstream, holder)

    constructor(downstream: FlowCollector<Any?>, holder: ValueHolder) : this(1, downstream, holder)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val previous = holder.value
            // The Uninitialized sentinel lets the first value through; emitting 1, 1, 2 forwards 1
            // and 2, with equality checked by equals.
            if (previous === Uninitialized || previous != value) {
                holder.value = value
                downstream.emit(value)
            }
        } else {
            try {
                downstream.emit(value)
            } catch (ex: Throwable) {
                holder.value = ex
                throw ex
            }
        }
    }
}
