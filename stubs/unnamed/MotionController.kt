// Stand-in for Compose foundation's motion stop pieces: the in-progress flag (a StateFlow<Boolean>: BooleanFlow, BooleanFlowImpl), MutatorMutex with MutatePriority (MotionController, MotionPriority) and the flag-guarded reset (FlowActions, MotionResetBlock).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

interface BooleanFlow {
    val value: Boolean
}

class BooleanFlowImpl(initial: Boolean) : BooleanFlow {
    private val state = AtomicReference(initial)

    override val value: Boolean
        get() = state.get()

    /** StateFlowImpl.updateState: a null expected value sets newState whatever was there. */
    fun updateState(expected: Any?, newState: Any?): Boolean {
        if (expected == null) {
            state.set(newState as Boolean)
            return true
        }
        return state.compareAndSet(expected as Boolean, newState as Boolean)
    }
}

// Compose's MutatePriority: jz3.
typealias MotionPriority = jz3

/** One motion at a time: its owner sets motion and motionPriority when it starts one. */
class MotionController {
    @JvmField @Volatile var motion: Job? = null
    @JvmField @Volatile var motionPriority: MotionPriority = MotionPriority.Default

    @Volatile
    private var interrupted = false

    /** Stops the running motion unless it runs at a higher priority; a stopped motion stays pending until reset. */
    suspend fun stop(priority: MotionPriority) {
        val running = motion ?: return
        if (motionPriority > priority || !running.isActive) {
            return
        }
        interrupted = true
        running.cancelAndJoin()
        motion = null
    }

    fun hasPendingMotion(): Boolean = interrupted

    fun reset() {
        interrupted = false
    }
}

object FlowActions {
    /** Runs block with the flag raised and lowers it after, also when block fails. */
    suspend fun runWithFlag(flag: BooleanFlow, block: suspend () -> Unit) {
        val state = flag as BooleanFlowImpl
        state.updateState(null, true)
        try {
            block()
        } finally {
            state.updateState(null, false)
        }
    }
}

/** Kind 1 settles the motion a stop left pending. */
class MotionResetBlock(private val controller: MotionController, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) {
            controller.reset()
        }
    }
}
