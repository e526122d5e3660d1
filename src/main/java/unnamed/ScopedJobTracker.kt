/*
 * Ties a coroutine scope to a task queue: the constructor builds the scope from the queue's
 * worker-pool dispatcher and parent job, then launches a tagged coroutine in it right away.
 * runWithTracking keeps a signal in activeTasks for the length of one timed wait, and close
 * cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ScopedJobTracker constructor(
    taskQueue: CounterTask,
    tag: String?,
) : AutoCloseable {

    @JvmField
    val scope: CoroutineContext2

    @JvmField
    val activeTasks: CopyOnWriteArrayList<TextValue>

    init {
        val dispatcher: CombinedContext = (taskQueue.pool as WorkerPool).dispatcher
        val parentJob = taskQueue.job as JobHandle
        scope = MathUtils2.createScope(CoroutineContexts.combine(dispatcher, CallableAdapter2(parentJob)))
        activeTasks = CopyOnWriteArrayList()

        // Launched from init, so the coroutine receives this tracker before the constructor
        // returns; activeTasks is assigned above, so it already exists by then.
        CoroutineBuilders.launchTask(
            scope,
            null,
            null,
            TaggedCoroutine(taskQueue, tag, this, null, 7.toByte()),
        )
    }

    suspend fun runWithTracking(timeoutMs: Long): Boolean {
        val signal = TextValue()
        activeTasks.add(signal)
        try {
            val state = CoroutineRunner2.withTimeoutOrNull(timeoutMs, SignalAwaitTask(signal, null, 0.toByte()))
            // Non-null means the wait finished before the timeout
            return state != null
        } finally {
            // Removed on the timeout, completed and cancelled paths, so the list holds only waits
            // still in progress.
            activeTasks.remove(signal)
        }
    }

    override fun close() {
        MathUtils2.cancel(scope, null)
    }
}
