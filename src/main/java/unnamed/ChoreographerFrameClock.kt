/*
 * Supplies frames to suspended callers in one of three modes, picked by kind and fixed by
 * whichever constructor built the instance. Kind 0 posts a frame callback on a Choreographer. It
 * batches through the UiDispatcher's pending list when the dispatcher uses that same
 * Choreographer, and otherwise posts the callback directly. Kind 1 enqueues a FrameAwaiter in a
 * FrameRequestQueue tied to a FrameOwner. Kind 2 first waits until a FrameLatch is open and then
 * forwards the request to a parent clock. Each waiting path suspends the caller through a
 * GroupForegroundService wrapper and registers a cancellation handler built from the pending
 * request.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList

class ChoreographerFrameClock : ContextElement {
    /**
     * Selects the withFrame branch: 0 for Choreographer plus dispatcher, 1 for FrameOwner plus
     * request queue, and any other value for the latched child clock, which its constructor sets
     * to 2.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds a Choreographer, a FrameOwner or a parent clock, depending on kind; withFrame casts it
     * without checking, so kind, source and state must stay paired as the constructors set them.
     */
    @JvmField
    val source: Any
    /**
     * Per-kind helper: the UiDispatcher, a FrameRequestQueue, or a FrameLatch whose lock guards
     * its isOpen flag and awaiters list.
     */
    @JvmField
    val state: Any

    /**
     * Builds a kind-2 child clock whose frame requests are gated by its own new latch before
     * reaching the parent.
     */
    constructor(parent: ChoreographerFrameClock) {
        this.kind = 2
        this.source = parent
        this.state = FrameLatch(2)
    }

    override fun plus(context: ContextElement2): ContextElement2 {
        // Every kind delegates the same way, so composing contexts does not depend on kind; get,
        // fold and minusKey follow the same pattern.
        when (kind.toInt()) {
            0 -> return ContextElementDefaults.plus(this, context)
            1 -> return ContextElementDefaults.plus(this, context)
            else -> return ContextElementDefaults.plus(this, context)
        }
    }

    override fun get(key: CoroutineContextKey): ContextElement? {
        when (kind.toInt()) {
            0 -> return ContextElementDefaults.get(this, key)
            1 -> return ContextElementDefaults.get(this, key)
            else -> return ContextElementDefaults.get(this, key)
        }
    }

    /**
     * Suspends until a frame arrives and runs block with it, returning the result or the
     * suspension marker; how the frame is obtained depends on kind.
     */
    fun withFrame(block: Lambda1?, completion: CoroutineContinuation): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as UiDispatcher
                val gq = GroupForegroundService(1, ContinuationInterception.intercepted(completion))
                gq.odValue()
                val callback = FrameCallbackResumer(gq, this, block)
                // Comparing with the dispatcher's choreographer decides whether the callback can
                // share the dispatcher's single posted frame callback or must be posted on source
                // itself.
                if (Equality.areEqual(dispatcher.choreographer, source as Choreographer)) {
                    // Same choreographer: queue on the dispatcher's own frame callback.
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        // Only the first pending callback posts dispatchCallback, and later ones
                        // ride along on that frame; frameScheduled is set under the same lock as
                        // the list, so two callers cannot both post.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    gq.onCancellation(CancelFrameCallback(dispatcher, callback, 5))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    gq.onCancellation(CancelFrameCallback(this, callback, 6))
                }
                return gq.initCancellability()
            }
            1 -> {
                val gq = GroupForegroundService(1, ContinuationInterception.intercepted(completion))
                gq.odValue()
                val queue = state as FrameRequestQueue
                val request = FrameAwaiter()
                request.continuation = gq
                request.onFrame = block
                // The handle returned by enqueue is what the cancellation handler receives, so
                // cancelling can refer back to this request.
                val handle: RequestHandle = queue.enqueue(request, source as FrameOwner)
                gq.onCancellation(DisposeOnCancel(handle, 0))
                return gq.initCancellability()
            }
            else -> {
                var frameBlock = block
                var reused: WithFrameContinuation? = null
                // A WithFrameContinuation whose label has the sign bit set is being resumed:
                // clearing the bit selects the resume step (for example, Int.MIN_VALUE + 1 becomes
                // 1); otherwise a fresh continuation wraps completion.
                if (completion is WithFrameContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        reused = completion
                    }
                }
                val continuation = reused ?: WithFrameContinuation(this, completion)
                var outcome = continuation.result
                val local = SuspendMarker.COROUTINE_SUSPENDED
                val label = continuation.label
                // Label 1 resumes after the latch wait and restores the saved block; label 2
                // resumes after the parent's frame and returns its result; any other nonzero label
                // is an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return outcome
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameBlock = continuation.savedBlock
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val latch = state as FrameLatch
                    // The block is stored in the continuation because the latch wait may suspend
                    // and leave this call, and label 1 reads it back.
                    continuation.savedBlock = frameBlock
                    continuation.label = 1
                    // Wait until the latch is open before asking the parent clock for a frame.
                    val isOpen = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    val awaited: Any?
                    if (isOpen) {
                        awaited = UnitValue.INSTANCE
                    } else {
                        val gq = GroupForegroundService(1, ContinuationInterception.intercepted(continuation))
                        gq.odValue()
                        // The wrapper is added to the latch's awaiters under the latch lock, and a
                        // cancellation handler holding both the latch and the wrapper is
                        // registered.
                        synchronized(latch.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (latch.awaiters as ArrayList<Any?>).add(gq)
                        }
                        gq.onCancellation(RemoveAwaiter(latch, gq, 11))
                        var pending = gq.initCancellability()
                        // Any result other than suspension is replaced by Unit, because only the
                        // fact that the wait finished matters here.
                        if (pending !== local) {
                            pending = UnitValue.INSTANCE
                        }
                        awaited = pending
                    }
                    if (awaited === local) {
                        return local
                    }
                }
                val parent = source as ChoreographerFrameClock
                // The saved block is cleared before delegating, and label 2 makes a later
                // resumption return the parent's result unchanged.
                continuation.savedBlock = null
                continuation.label = 2
                outcome = parent.withFrame(frameBlock, continuation)
                if (outcome !== local) {
                    return outcome
                }
                return local
            }
        }
    }

    override fun getKey(): CoroutineContextKey {
        return ComponentKind.frameClockKey
    }

    override fun fold(initial: Any?, operation: Function2): Any? {
        when (kind.toInt()) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: CoroutineContextKey): ContextElement2 {
        when (kind.toInt()) {
            0 -> return ContextElementDefaults.minusKey(this, key)
            1 -> return ContextElementDefaults.minusKey(this, key)
            else -> return ContextElementDefaults.minusKey(this, key)
        }
    }

    /**
     * Kind 0: frames come from this choreographer, batched through the dispatcher when it uses the
     * same one.
     */
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        this.kind = 0
        this.source = choreographer
        this.state = dispatcher
    }

    /**
     * Kind 1: each request is queued in a new FrameRequestQueue and enqueued against this owner.
     */
    constructor(owner: FrameOwner) {
        this.kind = 1
        this.source = owner
        this.state = FrameRequestQueue(1)
    }
}
