// Stand-in for a library's deferred work run under a lock, under the name PendingWork.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface PendingWork {
    suspend fun run(scope: CoroutineScope)
}
