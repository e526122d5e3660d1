/*
 * Runs a suspend block on a receiver while holding the mutex, after registering a Mutator built
 * from the given priority and the caller's Job through acquire.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

private suspend fun <T, R> MutatorMutex.runExclusive(
    priority: MotionPriority,
    block: suspend T.() -> R,
    receiver: T
): R = coroutineScope {
    val controller = Mutator(priority, coroutineContext[Job]!!)
    acquire(controller)

    mutex.lock()
    try {
        try {
            block(receiver)
        } finally {
            // Atomic release controller
            while (!currentController.compareAndSet(controller, null)) {
                // Stops retrying once another controller has replaced this one.
                if (currentController.get() != controller) break
            }
        }
    } finally {
        mutex.unlock()
    }
}
