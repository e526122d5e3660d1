package unnamed

import android.util.Log
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The engine thread: the native renderer keeps its GL state on one thread, so every call into it
 * runs here, one task at a time, under a name that shows up in the log when it fails.
 */
object NativeThread {
    /** The engine thread itself; started with this object so callers can tell whether they run on it. */
    lateinit var thread: Thread
        private set

    private val dispatcher = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) { task ->
        Thread(task, "lanravan-native").apply { isDaemon = true }.also { thread = it }
    }.apply { prestartAllCoreThreads() }.asCoroutineDispatcher()

    /** The photo export's form of execute. */
    suspend fun <T> run(name: String, block: () -> T): T = execute(name, block)

    suspend fun <T> execute(name: String, block: () -> T): T = withContext(dispatcher) {
        try {
            block()
        } catch (error: Throwable) {
            Log.w("NativeThread", "Native task $name failed", error)
            throw error
        }
    }
}

// The first commit reaches the same engine thread under these names too.
typealias GlExecutor = NativeThread
typealias DevelopThread = NativeThread
typealias CalibrationRunner = NativeThread
