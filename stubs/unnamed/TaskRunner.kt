// Stand-in for a library task runner under the name TaskRunner: starts tasks on its executor and hands back a handle.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TaskRunner(private val executor: Executor = Executors.newCachedThreadPool()) {
    fun start(spec: TaskSpec, params: Map<*, *>, options: TaskOptions): TaskHandle {
        val handle = TaskHandle()
        executor.execute {
            try {
                handle.result.complete(spec.run(params, options))
            } catch (e: Throwable) {
                handle.result.completeExceptionally(e)
            }
        }
        return handle
    }

    companion object {
        /** The last result a caller left for the next task; nothing reads it yet. */
        @JvmField
        @Volatile
        var pendingResult: Any? = null
    }
}
