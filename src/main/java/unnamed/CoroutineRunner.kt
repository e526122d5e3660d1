package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The engine thread under the names the first commit runs its native work by: each block runs on
 * NativeThread, one at a time, under an action name (and detail) that the log shows when it fails.
 */
object CoroutineRunner {
    @JvmField
    val workerThread: Thread = NativeThread.thread

    suspend fun <T> runLabeled(name: String, block: () -> T): T = NativeThread.execute(name, block)

    /** A named task queued on the engine thread. */
    suspend fun runTask(methodName: String, arguments: () -> Any?): Any? = NativeThread.execute(methodName, arguments)

    suspend fun <T> runAsync(name: String, block: () -> T): T = NativeThread.execute(name, block)

    /** The engine-start steps' form: the task's result under the step's action id. */
    suspend fun runCoroutine(actionId: String, context: () -> Any?): Any? = NativeThread.execute(actionId, context)

    /** The photo preview's form: the task's own result type. */
    suspend fun <T> execute(name: String, detail: String?, block: () -> T): T =
        NativeThread.execute(if (detail == null) name else "$name ($detail)", block)

    /** The camera pipeline's form: the task's result under the step's name. */
    suspend fun runOnRenderThread(name: String, block: ActionTask): Any? = NativeThread.execute(name) { block.invoke() }

    suspend fun run(name: String, detail: String? = null, block: () -> Any?): Any? =
        NativeThread.execute(if (detail == null) name else "$name ($detail)", block)

    /**
     * The default-argument form as the compiled callers wrote it (mask says which arguments were
     * left out); these callers run a task that answers whether it succeeded.
     */
    suspend fun run(name: String, detail: String?, block: () -> Any?, mask: Int): Boolean =
        run(name, detail, block) == true

    /**
     * The form compiled state machines call with their own continuation: the task's result when it
     * finished at once, else the copy's COROUTINE_SUSPENDED; the continuation is resumed later.
     */
    @JvmStatic
    fun runNamed(name: String, detail: String?, block: () -> Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        callSuspend({ run(name, detail, block) }, continuation)

    /**
     * Calls a suspending function the way compiled state machines do, with their own continuation:
     * its result when it finished at once, else the copy's COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun callSuspend(call: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        val outcome = call.startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome === COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else outcome
    }
}
