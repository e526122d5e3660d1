// Stand-ins for the coroutine pieces ScopedJobTracker is built from: its scope (kotlinx's CoroutineScope, the
// TaskScope CoroutineScope(context) builds), the task queue's worker pool, the parent job as a context element,
// the tracker's loop (TaggedCoroutine kind 7) and the wait on one signal. Nothing in the first commit says more
// of the loop than the tracker's lines, so it is the plainest that fits them: while the tracker's scope runs, it
// answers every wait in progress, so a wait ends in time only when the pool's dispatcher is free to run it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

typealias CoroutineContext2 = TaskScope

/** The task queue's pool of workers and the dispatcher that runs on them. */
class WorkerPool(@JvmField val dispatcher: CombinedContext)

/** A job that is a child of the given job, as a context element: cancelling the parent cancels what runs in it. */
class CallableAdapter2(parent: JobHandle) : CoroutineContext by Job(parent.job)

class TaggedCoroutine(
    @JvmField val taskQueue: CounterTask,
    @JvmField val tag: String?,
    @JvmField val tracker: ScopedJobTracker,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 7) { "TaggedCoroutine kind $kind" }
        while (scope.isActive) {
            for (signal in tracker.activeTasks) signal.complete(Unit)
            delay(POLL_MS)
        }
        return Unit
    }

    private companion object {
        // How often the loop looks for waits in progress.
        const val POLL_MS = 10L
    }
}

/** Kind 0: waits until the signal is completed and answers its value. */
class SignalAwaitTask(
    @JvmField val signal: TextValue,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = signal.deferred.await()
}
