/*
 * Both capture functions call prepareCapture first and clear the capturing flag in finally,
 * whether the capture returns, throws or is cancelled; resetMeteringRegions runs two session calls
 * in order.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun captureFrame(viewModel: CameraViewModel, source: StillFrameSource): CapturedFrame {
    try {
        viewModel.prepareCapture(source)
        return runOnCameraThread("camera_capture_frame") { source.captureBlocking() }
    } finally {
        viewModel.setCapturing(false)
    }
}

suspend fun captureStill(viewModel: CameraViewModel, source: StillFrameSource): CapturedFrame {
    try {
        viewModel.prepareCapture(source)
        return source.capture()
    } finally {
        viewModel.setCapturing(false)
    }
}

// Falls back to the default result when the session is cancelled.
suspend fun resetMeteringRegions(owner: b76): zj1 {
    val graph = owner.c
    ah7.c(3, "CXCP")
    val unlocked = try {
        // Each session is closed by use after its call, and a cancellation here substitutes b76.l
        // before Q runs.
        graph.a().g().use { session -> (session as lg0).l(0L) }
    } catch (e: CancellationException) {
        ah7.c(3, "CXCP")
        b76.l
    }
    unlocked.Q()
    return try {
        // The second session call passes bg0.a once as a copied list (toList) and twice as
        // array-backed views (asList).
        graph.a().g().use { session ->
            val regions = bg0.a
            (session as lg0).a(
                null,
                null,
                null,
                regions.toList(),
                regions.asList(),
                regions.asList(),
            )
        }
    } catch (e: CancellationException) {
        ah7.c(3, "CXCP")
        b76.l
    }
}
