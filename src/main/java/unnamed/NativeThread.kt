package unnamed

import android.util.Log
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The engine thread: the native renderer keeps its GL state on one thread, so every call into it
 * runs here, one task at a time, under a name that shows up in the log when it fails.
 */
object NativeThread {
    private val dispatcher = Executors.newSingleThreadExecutor { task ->
        Thread(task, "lanravan-native").apply { isDaemon = true }
    }.asCoroutineDispatcher()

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
