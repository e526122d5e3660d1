/*
 * Runs a timed shutter for CameraController in one of two phases chosen by the constructor: a
 * countdown that ends by starting a capture, or a direct still capture on a given pipeline. Both
 * phases first wait up to 5 s for a camera frame, and give up if the controller's pipeline object
 * has been replaced in the meantime.
 */
package unnamed

import com.lanravan.app.R
import kotlinx.coroutines.delay

internal class CountdownCaptureJob private constructor(
    private val phase: Int,
    private val viewModel: CameraController,
    private val camera: CameraPipeline?,
    private val remaining: Int,
) {
    /**
     * Countdown phase: no pipeline is held here, because the controller's current pipeline is read
     * only after the countdown ends.
     */
    constructor(viewModel: CameraController) : this(PHASE_COUNTDOWN, viewModel, null, 0)

    /**
     * Capture phase: camera must be non-null, since capture() dereferences it with !!.
     */
    constructor(camera: CameraPipeline, viewModel: CameraController, remaining: Int) :
        this(PHASE_CAPTURE, viewModel, camera, remaining)

    suspend operator fun invoke(): Any? {
        return if (phase == PHASE_COUNTDOWN) runCountdown() else capture()
    }

    private suspend fun runCountdown() {
        val store = viewModel.lookStore
        val countdown = viewModel.countdown
        var seconds = viewModel.timerSeconds()
        // With 3 seconds the countdown shows 3, 2 and 1 for one second each. With zero or less it
        // skips straight to clearing the value.
        while (seconds > 0) {
            countdown.value = seconds
            delay(1000L)
            seconds--
        }
        countdown.value = null
        // The session may have ended or become busy or locked during the countdown, so these
        // checks run only after it finishes.
        if (!viewModel.sessionActive) return
        if (viewModel.isBusy()) return
        if (viewModel.isLocked()) return
        viewModel.setCaptureState(TimerState.SAVING)
        val captureId = viewModel.nextCaptureId()
        viewModel.pendingCaptureId = captureId
        viewModel.setShutterEnabled(false)
        val pipeline = viewModel.pipeline ?: return
        val token = viewModel.sessionToken
        if (!pipeline.awaitFrame(token, 5000L)) {
            viewModel.showMessage(R.string.camera_capture_failed)
            return
        }
        // Checked again because awaitFrame can suspend for up to 5 s. A different pipeline object
        // means the session was rebuilt.
        if (!viewModel.sessionActive) return
        if (viewModel.isBusy()) return
        if (viewModel.isLocked()) return
        if (viewModel.pipeline !== pipeline) return
        val selection = viewModel.selection
        val w = viewModel.currentProfile()
        val k = viewModel.profileSettings()
        // First candidate look that is not loaded in the store yet.
        val preferredLook = store.candidates(w, k)
            .find { look -> !store.loaded.containsKey(look.id) }

        val mode = viewModel.captureMode()
        // Only LIVE and DEVELOP modes capture. A resolved look takes precedence, then a live
        // capture without a look, then the stored selection.
        if (mode == CaptureMode.LIVE || mode == CaptureMode.DEVELOP) {
            val fallback = store.resolve(viewModel.currentProfile(), viewModel.profileSettings())
            if (fallback != null) {
                val nextLookId = preferredLook?.id
                viewModel.captureWithLook(pipeline, nextLookId, captureId)
            } else if (viewModel.captureMode() == CaptureMode.LIVE) {
                viewModel.captureLive(pipeline, captureId)
            } else if (selection != null) {
                viewModel.captureWithSelection(pipeline, selection, captureId)
            }
        }
    }

    private suspend fun capture(): Any? {
        val pipeline = camera!!
        // Returns null if no frame arrives in time or the pipeline was swapped. Otherwise it
        // returns the queue's result.
        if (!pipeline.awaitFrame(viewModel.sessionToken, 5000L)) return null
        if (viewModel.pipeline !== pipeline) return null
        val queue = viewModel.captureQueue
        val l = remaining
        return queue.captureWithTimeout(null, true, l) { pipeline.captureStill() }
    }

    private companion object {
        const val PHASE_COUNTDOWN = 0

        const val PHASE_CAPTURE = 1
    }
}
