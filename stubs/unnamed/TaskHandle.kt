// Stand-in for a started library task under the name TaskHandle: completes with the task's result or failure.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class TaskHandle {
    internal val result = CompletableDeferred<Any?>()

    suspend fun await(): Any? = result.await()
}
