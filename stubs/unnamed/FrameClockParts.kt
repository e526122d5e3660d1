// Stand-in for the pieces of Compose's AndroidUiFrameClock, BroadcastFrameClock and Latch that
// ChoreographerFrameClock names: the clock key, a cancellable continuation, AndroidUiDispatcher's
// frame-callback list, the awaiter queue and the latch. Nothing describes them beyond the clock's own
// lines, so each is the plainest body those lines need.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

typealias CoroutineContextKey = ContextKey

// The element defaults of this copy: CoroutineContexts holds them.
typealias ContextElementDefaults = CoroutineContexts

// Handle the request queue gives back; disposing it drops the request.
typealias RequestHandle = DisposableHandle

// MonotonicFrameClock.Key: one key for every kind of frame clock.
object FrameClockKey : ContextKey()

val ComponentKind.Companion.frameClockKey: ContextKey
    get() = FrameClockKey

object ContinuationInterception {
    @Suppress("UNCHECKED_CAST")
    fun intercepted(completion: KContinuation<*>): KContinuation<Any?> =
        (completion as KContinuation<Any?>).intercepted()
}

/**
 * A cancellable continuation (kotlinx's CancellableContinuationImpl, resume mode 1): odValue ties it
 * to the caller's job, initCancellability gives the value if it came already, else the suspend marker.
 */
class GroupForegroundService(private val resumeMode: Int, private val delegate: KContinuation<Any?>) :
    KContinuation<Any?> {
    private val lock = Any()
    private var suspended = false
    private var done = false
    private var outcome: Result<Any?>? = null
    private var handler: ((Throwable?) -> Unit)? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun odValue() {
        context[Job]?.invokeOnCompletion { cause -> if (cause != null) cancel(cause) }
    }

    fun onCancellation(handler: (Throwable?) -> Unit) {
        synchronized(lock) { this.handler = handler }
    }

    private fun cancel(cause: Throwable) {
        val run: ((Throwable?) -> Unit)?
        synchronized(lock) {
            if (done) return
            run = handler
        }
        run?.invoke(cause)
        resumeWith(Result.failure(cause))
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(lock) {
            if (done) return
            done = true
            if (!suspended) {
                outcome = result
                return
            }
        }
        delegate.resumeWith(result)
    }

    fun initCancellability(): Any? {
        synchronized(lock) {
            val ready = outcome
            if (ready == null) {
                suspended = true
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            return ready.getOrThrow()
        }
    }
}

/** AndroidUiDispatcher's frame side: callbacks wait in a list and run on one choreographer frame. */
class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField
    val lock = Any()
    @JvmField
    val pendingFrameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField
    var frameScheduled = false
    @JvmField
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due: List<Choreographer.FrameCallback>
        synchronized(lock) {
            due = ArrayList(pendingFrameCallbacks)
            pendingFrameCallbacks.clear()
            frameScheduled = false
        }
        for (callback in due) {
            callback.doFrame(frameTimeNanos)
        }
    }
}

// Runs the frame block on the frame's time and resumes the waiting continuation with its result.
class FrameCallbackResumer(
    private val continuation: GroupForegroundService,
    private val clock: ChoreographerFrameClock,
    private val block: Lambda1?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block?.invoke(frameTimeNanos) })
    }
}

// Kind 5 takes the callback off the dispatcher's list, kind 6 off the clock's choreographer.
class CancelFrameCallback(private val target: Any, private val callback: FrameCallbackResumer, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 5) {
            val dispatcher = target as UiDispatcher
            synchronized(dispatcher.lock) { dispatcher.pendingFrameCallbacks.remove(callback) }
            dispatcher.choreographer.removeFrameCallback(callback)
        } else {
            ((target as ChoreographerFrameClock).source as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** What asks for frames on a kind-1 clock: told when the first awaiter joins the queue. */
interface FrameOwner {
    fun onNewAwaiters()
}

// One awaiter of a kind-1 clock: the continuation to resume and the block to run on the frame.
class FrameAwaiter {
    @JvmField
    var continuation: GroupForegroundService? = null
    @JvmField
    var onFrame: Lambda1? = null
}

/** BroadcastFrameClock's awaiter list; kind is the copy's lambda-kind byte. */
class FrameRequestQueue(private val kind: Int) {
    private val lock = Any()
    private val awaiters = ArrayList<FrameAwaiter>()

    fun enqueue(request: FrameAwaiter, owner: FrameOwner): RequestHandle {
        val first: Boolean
        synchronized(lock) {
            first = awaiters.isEmpty()
            awaiters.add(request)
        }
        if (first) {
            owner.onNewAwaiters()
        }
        return DisposableHandle { synchronized(lock) { awaiters.remove(request) } }
    }
}

class DisposeOnCancel(private val handle: RequestHandle, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** Compose's Latch: awaiters wait under lock while it is closed. */
class FrameLatch(private val kind: Int) {
    @JvmField
    val lock = Any()
    @JvmField
    var isOpen = true
    @JvmField
    val awaiters: ArrayList<GroupForegroundService> = ArrayList()
}

class RemoveAwaiter(private val latch: FrameLatch, private val awaiter: GroupForegroundService, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(awaiter) }
    }
}

// The kind-2 clock's state machine: the label, the resumed result and the frame block kept across the wait.
class WithFrameContinuation(private val clock: ChoreographerFrameClock, completion: KContinuation<*>?) :
    ContinuationImpl(completion) {
    @JvmField
    var label = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var savedBlock: Lambda1? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return clock.withFrame(null, this)
    }
}
