// Stand-in for Compose foundation's MutatorMutex internals: the current Mutator (a priority and its job), taken over by one of at least its priority.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class Mutator(val priority: MotionPriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class MutatorMutex : MutexHolder() {
    val currentController = AtomicReference<Mutator?>(null)

    /** tryMutateOrCancel: installs mutator, cancelling the running one, unless that one has a higher priority. */
    fun acquire(mutator: Mutator) {
        while (true) {
            val old = currentController.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentController.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
