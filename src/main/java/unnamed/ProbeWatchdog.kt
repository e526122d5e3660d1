/*
 * Waits for an optional job, then polls until it can run one exclusive probe of the target
 * selection on the current pipeline. The loop stops as soon as the selection changes, the preview
 * is hidden or the session ends. It also returns once a probe succeeds.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class ProbeWatchdog(
    private val state: Job?,
    private val viewModel: CameraController,
    private val target: CameraSelection,
) {
    suspend operator fun invoke() {
        state?.join()
        // Give the camera at least 500 ms after opening before probing.
        val remained = 500L - (SystemClock.uptimeMillis() - viewModel.openedAt)
        // If the camera opened 200 ms ago, this waits 300 ms. At 500 ms or more there is no delay.
        if (remained > 0L) delay(remained)

        while (true) {
            if (viewModel.selection?.id != target.id) return
            if (!viewModel.previewVisible) return
            if (!viewModel.sessionActive) return
            val q = viewModel.device.controller.status.value.hasError
            if (q) {
                // This branch has no delay; the loop rechecks its exit conditions as soon as
                // recovery returns.
                ControllerRecovery.awaitRecovery(viewModel.device.controller) { !it.hasError }
            } else {
                val pipeline = viewModel.pipeline
                if (pipeline != null && pipeline.running.get()) {
                    val drained = pipeline.awaitFrame(viewModel.sessionToken, 1000L)
                    // Probing starts only when the frame arrived, no requests are pending and
                    // neither the pipeline nor the selection changed while waiting.
                    if (drained && pipeline.pendingRequests.isEmpty() &&
                        viewModel.pipeline === pipeline &&
                        viewModel.selection?.id == target.id
                    ) {
                        val probed = viewModel.taskRunner.runExclusive(TaskKind.PROBE) {
                            viewModel.probe(pipeline, target)
                        }
                        if (probed) return
                    }
                }
                delay(100L)
            }
        }
    }
}
