// Stand-in for kotlinx.coroutines' DefaultExecutor (short name): the Delay used when a context's dispatcher has none.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class xg1 private constructor() : Delay {
    private val timer = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "DefaultDelay").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
        // A cancelled wait frees its timer slot at once.
        continuation.invokeOnCancellation { task.cancel(false) }
    }

    companion object {
        @JvmField
        val a: Delay = xg1()
    }
}
