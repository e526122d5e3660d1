/*
 * Starts one of two collecting jobs, chosen by `byte`, using the scope received in `create` and
 * the shared `PressState`. Variant 0 builds a `StatusObserver` and runs it through
 * `ScopedRunner.run` on the dispatcher. The other variant treats the dispatcher as a
 * `SuspendingLauncher` and runs a `StatusCollector` with `runBlock`. Either way, `started` is set
 * before the suspending call, and a resume only unwraps the result and returns `i56.a`.
 */
package unnamed

class ScopedLaunchCoroutine(
    @JvmField val dispatcher: PointerScope,
    @JvmField val lock: PressState,
    completion: k81?,
    @JvmField val byte: Byte,
) : SuspendLambdaBase(2, completion), Lambda2 {
    @JvmField
    var started = false

    @JvmField
    var scope: Any? = null

    /**
     * Any byte other than 0 becomes 1. The incoming `value` is kept as `scope` because both
     * branches cast it to `aa1` when building their job.
     */
    override fun create(value: Any?, completion: k81?): k81 {
        val coroutine = ScopedLaunchCoroutine(
            dispatcher,
            lock,
            completion,
            if (byte.toInt() == 0) 0.toByte() else 1.toByte()
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as k81?) as ScopedLaunchCoroutine).invokeSuspend(i56.a)

    override fun invokeSuspend(result: Any?): Any? {
        // Stays `i56.a` unless the launched call suspends, so a finished first run and a resume
        // both return unit.
        var outcome: Any? = i56.a
        val coroutine_suspended = ba1.COROUTINE_SUSPENDED

        when (byte.toInt()) {
            0 -> {
                if (this.started) {
                    if (!this.started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.unwrap(result)
                } else {
                    ResultUnwrapper.unwrap(result)
                    val action = StatusObserver(
                        this.scope as aa1,
                        lock,
                        null
                    )

                    started = true
                    if (ScopedRunner.run(dispatcher, action, this) == coroutine_suspended) {
                        outcome = coroutine_suspended
                    }
                }
            }

            else -> {
                if (this.started) {
                    if (!this.started) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.unwrap(result)
                } else {
                    ResultUnwrapper.unwrap(result)
                    val collector = StatusCollector(
                        this.scope as aa1,
                        lock,
                        null
                    )

                    started = true
                    // This branch needs `dispatcher` to actually be a `SuspendingLauncher`, or the
                    // cast throws before `runBlock` is called.
                    if ((dispatcher as SuspendingLauncher).runBlock(collector, this) == coroutine_suspended) {
                        outcome = coroutine_suspended
                    }
                }
            }
        }
        return outcome
    }
}
