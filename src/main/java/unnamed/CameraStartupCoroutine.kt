package unnamed

import android.util.Log
import com.lanravan.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Waits for [cameraStartJob], then opens the camera under the controller's start lock.
 * On failure the event is sent, the error is reported once, the camera is closed and a
 * notice is shown.
 */
suspend fun startCameraSafely(cameraStartJob: Job?, cameraCaptureSession: CameraController) {
    try {
        cameraStartJob?.join()
        // The lock keeps concurrent callers from opening the camera at the same time.
        cameraCaptureSession.startMutex.withLock {
            cameraCaptureSession.openCamera()
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception. It is rethrown so cancellation is not reported as
        // a start failure.
        throw e
    } catch (e: Exception) {
        val reporter = cameraCaptureSession.eventReporter
        val diagnostics = e.toString()
        reporter.sendEvent(
            "camera_start_failed",
            mapOf("reason" to diagnostics),
        )
        // The error itself is reported only the first time this event occurs.
        val firstReport = synchronized(reporter.reportedEvents) {
            reporter.reportedEvents.add("camera_start_failed")
        }
        if (firstReport) {
            // The message is capped at 200 characters.
            val analyticsReason = diagnostics.take(200)
            reporter.errorSink(ErrorReport("camera_start_failed: $analyticsReason", e))
        }
        // The camera is closed even after a partial open, so the next start begins from a closed
        // state.
        cameraCaptureSession.closeCamera()
        cameraCaptureSession.notice.value = EditorNotice(R.string.camera_start_failed)
        Log.e("CameraController", "camera startup failed", e)
    }
}

suspend fun EditorViewModel.applyToEffects(prevState: MediaSelection, state: TransformState?, flag: Boolean): Boolean {
    var success = true
    for (effect in EffectRegistry.effects.keys) {
        // This is an identity comparison, so only the exact instance matches.
        if (effect === prevState && state != null) {
            // Only the selected effect gets the selection, and only its result counts.
            if (!effect.apply(state, flag)) success = false
        } else {
            effect.run(flag)
        }
    }
    return success
}
