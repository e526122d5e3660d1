/*
 * Dispatches on kind to one suspend action that applies index to a differently typed target. The
 * texture upload and layer lookup branches return their own result, and the other branches return
 * Unit.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST","UNUSED")
internal class MultiStepContinuation(
    private val kind: Int,
    private val target: Any,
    private val index: Int
) : suspend (Any?) -> Any? {
    // Its callers build it as (target, index, completion, kind).
    constructor(target: Any, index: Int, completion: Any?, kind: Int) : this(kind, target, index)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
        delay(10_000L)
        val source = target as CameraFrameSource
        synchronized(source.stateLock) {
            // After the 10 000 ms wait, this acts only if no restart happened in the meantime
            // (restartCount still equals index) and the camera is still recovering. In that case
            // it marks the source stopped, reports the timeout and fails the pending bind job.
            if (source.restartCount == index.toLong()) {
                val currentState = source.stateFlow.value
                if (currentState == CameraRecovering) {
                    source.isRunning = false
                    source.reportStartFailure("camera_recovery_timeout")
                    source.bindJob?.completeExceptionally(IllegalStateException("camera_recovery_timeout"))
                }
            }
        }
            }
            1 -> {
        return CompositeLayerStore.uploadLayerTexture(index, target as Bitmap)
            }
            2 -> {
        (target as LayoutSource).moveTo(index)
            }
            3 -> {
        return (target as CompositeFrameSource).layers().layerAsync(index).await()
            }
            4 -> {
        (target as vd3).selector.select(index)
            }
            else -> {
        val source = target as CountSource
        // Waits until the source is ready before computing the target position for index.
        source.awaitReady()
        source.snapTo(0f, source.positionOf(index), true)
            }
        }
        return Unit
    }
}
