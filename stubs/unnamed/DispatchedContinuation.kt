// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: a continuation that resumes through its dispatcher.
package unnamed

import kotlinx.coroutines.handleCoroutineException

class DispatchedContinuation(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val continuation: Continuation2<Any?>,
) : Continuation2<Any?>(continuation), Runnable {
    /** The outcome waiting to be delivered when the dispatcher runs this. */
    @JvmField
    var state: Any? = null

    /** kotlinx's resume mode (1: cancellable). */
    @JvmField
    var resumeMode: Int = 0

    /** kotlinx's _reusableCancellableContinuation: the cached cancellable continuation, or the claimed marker. */
    @Volatile
    @JvmField
    var reusableCancellableContinuation: Any? = null

    /** What the thread context is switched with (kotlinx counts the context's thread elements). */
    @JvmField
    val countOrElement: Any? = null

    // Only resumed through run; the outcome passes through.
    override fun invokeSuspend(result: Any?): Any? = result

    /** Delivers the waiting outcome in the continuation's thread context. */
    override fun run() {
        val outcome = state
        state = null
        val context = continuation.context
        val old = ThreadContextHelper.updateThreadContext(context, countOrElement)
        try {
            // The copy's continuations take the raw outcome; a completed-exceptionally state becomes a Failure.
            continuation.resumeWith(if (outcome is FailureResult2) Failure(outcome.error) else outcome)
        } catch (e: Throwable) {
            handleException(e)
        } finally {
            ThreadContextHelper.restoreThreadContext(context, old)
        }
    }

    /** A failure while resuming goes to the context's exception handler. */
    fun handleException(error: Throwable) {
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        handleCoroutineException(continuation.context, error)
    }

    companion object {
        /** Where the reusable continuation slot lies, for the copy's compare-and-set on it. */
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(
            DispatchedContinuation::class.java.getDeclaredField("reusableCancellableContinuation"))
    }
}
