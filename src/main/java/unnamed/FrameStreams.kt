package unnamed

import kotlinx.coroutines.flow.Flow

// The frame hand-off SuspendStateMachine2 kind 0 runs: a source's frames, collected after the next
// frame, each handed to a sink; and kind 7's worker, drained once a job it waits on is done.

/** Something whose frames come as a flow; null while it has none. */
interface FrameStreamSource {
    fun frames(): Flow<Any?>?
}

/** Takes the frames a source gives. */
fun interface ImageSink {
    fun accept(frame: Any?)
}

/** Frame work queued while a job runs, run in order when drained. */
class FrameWorker {
    @JvmField val pending = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()

    fun drain() {
        while (true) {
            val work = pending.poll() ?: return
            work.run()
        }
    }
}
