/*
 * invoke makes a fresh instance through create and calls invokeSuspend. On the first call
 * invokeSuspend starts the runner's task, and on a resumed call it only checks the result for a
 * failure. The started flag is the only state kept between calls, and both variants follow the
 * same path with a different runner method.
 */
package unnamed

/**
 * Suspend lambda that runs one of the [runner]'s two suspending tasks, chosen by
 * [variant].
 */
class DelegateCallJob(
    val runner: DelegateTaskRunner,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BiFunction {
    /**
     * Set just before the runner is called, so a later invokeSuspend treats the call as a resume.
     */
    var started = false

    /**
     * Any variant other than 0 is created as variant 1, so every nonzero value leads to
     * runSecondaryTask.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val variant = this.variant
        val runner = this.runner
        when (variant.toInt()) {
            0 -> return DelegateCallJob(runner, completion, 0.toByte())
            else -> return DelegateCallJob(runner, completion, 1.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> return (create(coroutineScope, continuation) as DelegateCallJob).invokeSuspend(unit)
            else -> return (create(coroutineScope, continuation) as DelegateCallJob).invokeSuspend(unit)
        }
    }

    /**
     * Returns Unit when the task finishes at once and COROUTINE_SUSPENDED when it suspends. After
     * a resume without a failure it returns Unit again. The task's own return value is dropped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var output: Any? = UnitValue.INSTANCE
        val runner = this.runner
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (runner.runPrimaryTask(this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (runner.runSecondaryTask(this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
        }
    }
}
