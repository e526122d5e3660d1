package unnamed

import android.content.Context

/** A video processing session on the engine: opened before a job, released after it, also when it fails. */
class ProcessingSession(val context: Context) {
    @Volatile
    var released: Boolean = false
        internal set

    val openedAtNanos: Long = System.nanoTime()
}
