/*
 * Runs a cleanup block under a 1500 ms limit through `s57.d`, then clears the press on `label`.
 * The reset happens on success, on a failure thrown by the first call, and on a failure delivered
 * at resume, but never when `source` is `jz3.PreventUserInput`. `state` 0 marks a first run, and 1
 * or 2 mark a resume. Any other value is reported as a resume before invoke.
 */
package unnamed

/**
 * Runs the cleanup block with a 1500 ms timeout and then releases the press
 * state, unless the priority is [jz3.PreventUserInput].
 */
class TimeoutCleanupCoroutine(
    @JvmField val label: PressState,
    @JvmField val cleanup: CleanupTask,
    @JvmField val source: jz3,
    completion: k81?
) : SuspendLambdaBase(1, completion), Lambda1 {

    @JvmField
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                val timeoutResult = try {
                    val cleanupBlock = TimeoutBlock(cleanup, null, 26.toByte())
                    // `state` is set before the call so that, if `s57.d` suspends, the resumed run
                    // takes the 1/2 branch and only unwraps the outcome.
                    state = 2
                    s57.d(1500L, cleanupBlock, this)
                } catch (e: Throwable) {
                    // The press is reset before rethrowing so that a failed cleanup does not leave
                    // it pressed.
                    if (source != jz3.PreventUserInput) {
                        label.resetPressed()
                    }
                    throw e
                }
                if (timeoutResult == ba1.COROUTINE_SUSPENDED) {
                    return ba1.COROUTINE_SUSPENDED
                }
            }

            1, 2 -> {
                try {
                    ResultUnwrapper.unwrap(result)
                } catch (e: Throwable) {
                    if (source != jz3.PreventUserInput) {
                        label.resetPressed()
                    }
                    throw e
                }
            }

            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached when the first run completes without suspending, or after a resume unwraps
        // without failure.
        if (source != jz3.PreventUserInput) {
            label.resetPressed()
        }
        return i56.a
    }

    /**
     * Each `invoke` builds a new instance through this, so `state` starts at 0.
     */
    override fun create(completion: k81?): k81 =
        TimeoutCleanupCoroutine(label, cleanup, source, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as k81?) as TimeoutCleanupCoroutine).invokeSuspend(i56.a)

}
