/*
 * Polls the pipeline every 100 ms and mirrors its frame size and liveness into the controller's
 * preview state. Each pass waits up to 5000 ms for a frame, then updates previewSize, checks that
 * the frame source agrees with the pipeline, and sets preview active or inactive. The loop ends
 * once the controller holds another pipeline, its generation or token changes, it goes inactive,
 * or the pipeline stops running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Keeps the preview state in sync for as long as this controller session stays current.
class PreviewExportCoroutine(
    private val viewModel: CameraController,
    private val controller: CameraPipeline,
    private val generation: Long,
    private val token: Long,
    private val commitOnLive: Boolean,
    private val checkpoint: Checkpoint,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (controller === viewModel.cameraController &&
            viewModel.generation == generation &&
            viewModel.token == token &&
            viewModel.isActive &&
            controller.running.get()
        ) {
            // If no frame arrives within 5000 ms, the pass changes nothing and only waits out the
            // 100 ms delay before the checks run again.
            val frameReady = controller.awaitFrame(generation, 5000L)
            if (frameReady) {
                val frameW = controller.width
                val frameH = controller.height
                val previewSize = SizeValue(frameW, frameH)
                // Identity, generation and token are checked again because the await may have
                // suspended long enough for the session to be replaced. Zero sizes are skipped,
                // and an equal size is not written again.
                if (frameW > 0 && frameH > 0 && previewSize != viewModel.previewSize.value &&
                    viewModel.cameraController === controller &&
                    viewModel.generation == generation &&
                    viewModel.token == token
                ) {
                    viewModel.previewSize.value = previewSize
                }
                val frameSource = viewModel.cameraFrameSource
                // A null frame source, a stale frame, or a pipeline frame count that differs from
                // the source's count all break the contract, which turns the preview off.
                val contractOk = frameSource != null &&
                        frameSource.hasRecentFrame() &&
                        controller.frameCount.get() == frameSource.frameCount.toLong()
                val stillCurrent = viewModel.cameraController === controller &&
                        viewModel.generation == generation &&
                        viewModel.token == token &&
                        viewModel.isActive &&
                        !viewModel.isLocked()
                if (stillCurrent) {
                    val device = viewModel.cameraDevice
                    if (device != null && !device.isClosed()) {
                        val surface = viewModel.surface
                        if (surface != null && surface.isValid) {
                            val mode = viewModel.developMode()
                            if ((mode == DevelopResult.LIVE || mode == DevelopResult.DEVELOP) && contractOk) {
                                // developMode() is read again here, so the commit happens only if
                                // the mode is LIVE at this moment, never in DEVELOP.
                                if (commitOnLive && viewModel.developMode() === DevelopResult.LIVE) {
                                    viewModel.editorHandler()?.commit(checkpoint.id as PreviewTarget, controller.token)
                                }
                                val wasReady = viewModel.isPreviewReady()
                                viewModel.setPreviewActive(true)
                                // onPreviewStarted fires only on the change from not ready to
                                // ready, not on every frame.
                                if (!wasReady) {
                                    viewModel.onPreviewStarted()
                                }
                            } else {
                                viewModel.setPreviewActive(false)
                            }
                        } else {
                            viewModel.setPreviewActive(false)
                        }
                    } else {
                        viewModel.setPreviewActive(false)
                    }
                } else {
                    viewModel.setPreviewActive(false)
                }
            }
            delay(100L)
        }
    }
}
