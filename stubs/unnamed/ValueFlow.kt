// Stand-in for kotlinx.coroutines' Flow, FlowCollector, catch's downstream-error collector and Job lookups, under the first commit's names.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueFlow : Flow<Any?>

interface ValueCollector : FlowCollector<Any?>

// Remembers what the downstream threw, so the caller can tell its failure from an upstream one.
class DownstreamErrorCollector(
    private val downstream: FlowCollector<Any?>,
    private val failure: Ref.ObjectRef<Throwable?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            failure.element = e
            throw e
        }
    }
}

val JobKey: CoroutineContext.Key<Job> get() = Job

typealias CancellableJob = Job

@OptIn(InternalCoroutinesApi::class)
fun CancellableJob.cancellationException(): CancellationException = getCancellationException()
