package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a capture (on the IO context): the upright photo goes through PhotoExporter with the
 * capture time, and the export result is returned.
 */
class CaptureTask(
    private val source: CaptureSource,
    private val captureIndex: Int,
    private val manager: CameraCaptureManager,
    private val captureTimeMs: Long,
    private val archiveMetadata: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = manager.appContext ?: throw IllegalStateException("CameraCaptureManager has no context")
        val photo = source.upright()
        val result = PhotoExporter.exportPhoto(context, photo, captureTimeMs)
        if (archiveMetadata) {
            Log.i("CameraCapture", "capture #$captureIndex at $captureTimeMs saved: $result")
        }
        return result
    }
}
