// Stand-in for Compose foundation's MutatorMutex and a mutable state's mutate(priority, block), as ScopedFlowCollector,
// ColorTransformRunner and CoroutineTask's kind 8 use them: MutationLock (MutatorMutex.mutateWith), MutationRunner (the
// state's suspend mutate), SuspendBlock (the block run under the lock with the state's callback as receiver),
// ColorTransformBlock and StateCallbackLambda (the callback handing the block's three values to the state's function).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A state that runs a block under its lock at a priority. */
interface MutationRunner {
    suspend fun mutate(priority: RunPriority, block: SuspendBlock): Any?
}

/** A block run under a MutationLock; its argument is the state's callback. */
interface SuspendBlock : suspend (Any?) -> Any?

/** The function a ScopedFlowCollector hands each block's three values to. */
fun interface TransformCallback {
    fun invoke(lightness: Float, chroma: Float, hue: Float)
}

/** Kind 2: the receiver a ScopedFlowCollector's blocks run with; it hands their values to the state's function. */
class StateCallbackLambda(private val owner: ScopedFlowCollector, private val kind: Byte) {
    fun apply(lightness: Float, chroma: Float, hue: Float) {
        owner.scope.invoke(lightness, chroma, hue)
    }
}

/** The block ColorTransformRunner submits: one call of the state's function with its three values. */
class ColorTransformBlock(
    private val lightness: Float,
    private val chroma: Float,
    private val hue: Float,
    completion: Any?,
) : SuspendBlock {
    override suspend fun invoke(receiver: Any?): Any? {
        (receiver as StateCallbackLambda).apply(lightness, chroma, hue)
        return Unit
    }
}

/**
 * MutatorMutex: one block at a time; a block of equal or higher priority cancels the one running,
 * a lower one is refused with a CancellationException.
 */
class MutationLock {
    private class Mutator(val priority: RunPriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun takeOver(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    suspend fun mutateWith(receiver: Any?, priority: RunPriority, block: suspend (Any?) -> Any?): Any? = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        takeOver(mutator)
        mutex.withLock {
            try {
                block(receiver)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/** CoroutineTask's kinds 8 and 9 read the collector's flag, lock and callback under these names. */
typealias ActionState = ScopedFlowCollector
typealias ActionScreenState = ScopedFlowCollector
typealias ActionInput = RunPriority

val ScopedFlowCollector.busy: SnapshotStateValue
    get() = flagState

val ScopedFlowCollector.runner: MutationLock
    get() = lock

val ScopedFlowCollector.config: StateCallbackLambda
    get() = callback

/** The body CoroutineTask's kind 8 runs in its scope: block under the lock at priority, with the callback as receiver. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ActionTask(
    priority: ActionInput,
    lock: MutationLock,
    block: suspend (Any?) -> Any?,
    receiver: StateCallbackLambda,
    completion: Any?,
): suspend CoroutineScope.() -> Any? = { lock.mutateWith(receiver, priority, block) }
