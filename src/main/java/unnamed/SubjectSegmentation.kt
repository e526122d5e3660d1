package unnamed

import java.nio.FloatBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// Subject cutout's own pieces (SubjectSegmenter.kt): the segmentation stages it reports, the mask it
// makes, its failures, and the runtime that runs one native request at a time.

/** What the cutout is doing, for its progress line: the stages the layer panel shows. */
typealias SegmentationStage = rd1

/** A subject mask is the coverage the layer store uploads: one byte a pixel, row by row, 255 where the subject is. */
typealias SubjectMask = Connection

object SegmentationMasks {
    /** The mask of a width × height confidence buffer, as the preview makes one (PreviewController.createMask). */
    @JvmStatic
    fun fromConfidenceMask(width: Int, height: Int, confidence: FloatBuffer): SubjectMask =
        PreviewController.createMask(width, height, confidence)
}

class ModuleInstallFailedException(message: String) : Exception(message)

class NativeTaskBusyException(message: String) : Exception(message)

class PlayServicesUnavailableException(message: String) : Exception(message)

/** Completes the install wait once the module install reports it finished (state 4, COMPLETED). */
class SubjectModuleInstallListener(private val done: CompletableDeferred<Unit>) {
    fun onInstallStatusUpdated(state: Int) {
        if (state == 4) done.complete(Unit)
    }
}

/** A native request the segmenter runtime runs. */
fun interface NativeTask {
    suspend fun run(): Any?
}

/** The outcome of a native request, handed back before the request has run. */
class NativeTaskHandle {
    @JvmField val result = CompletableDeferred<Any?>()

    suspend fun await(): Any? = result.await()
}

/** Releases the runtime once a request has ended, so the next one may start. */
class NativeTaskHook(@JvmField val kind: Int, completion: Any?) {
    fun release(runtime: NativeTaskRunner) {
        runtime.busy.set(false)
    }
}

/** Runs native requests one at a time (busy) on its own scope. */
class NativeTaskRunner(@JvmField val scope: Any, @JvmField val hook: NativeTaskHook) {
    @JvmField val busy = AtomicBoolean(false)
}

/** One request on the runtime's scope: its outcome (or failure) goes to the handle, then the runtime is released. */
class NativeTaskJob(
    private val task: NativeTask,
    private val handle: NativeTaskHandle,
    private val runtime: NativeTaskRunner,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            handle.result.complete(task.run())
        } catch (e: Throwable) {
            handle.result.completeExceptionally(e)
            throw e
        } finally {
            runtime.hook.release(runtime)
        }
    }
}
