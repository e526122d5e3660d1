/*
 * Feeds SurfaceHolder events for one session into a CameraPreviewController, ignoring any event
 * once the controller's current session id differs from the one captured here. A size change
 * records the surface and its dimensions, then either completes a waiting pendingSurface job or
 * launches a resize coroutine. Destruction clears the surface state, stops streaming, releases the
 * sink and launches a detach coroutine.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Arrays;
import java.util.Locale;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CameraPreviewController owner;
    public final long sessionId;

    public SurfaceCallback(CameraPreviewController controller, long sessionId) {
        this.owner = controller;
        this.sessionId = sessionId;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        surfaceHolder.getClass();
        CameraPreviewController controller = this.owner;
        if (this.sessionId != controller.currentSessionId()) {
            return;
        }
        Surface surface = surfaceHolder.getSurface();
        controller.surface = surface;
        controller.surfaceWidth = width;
        controller.surfaceHeight = height;
        PendingJob pendingJob = controller.pendingSurface;
        // When a job is waiting for the surface, completing it is the only follow-up, and no
        // resize coroutine is launched on that path.
        if (pendingJob != null) {
            pendingJob.complete(UnitResult.INSTANCE);
            return;
        }
        long id = this.sessionId;
        CoroutineBuilders.launch(controller.scope, null, null, new SurfaceResizeContinuation(controller, surface, id, width, height, null), 3);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        surfaceHolder.getClass();
        CameraPreviewController controller = this.owner;
        // Acts only if the destroyed surface is the same object the controller holds, so a
        // callback for an older surface leaves the current one in place.
        if (this.sessionId != controller.currentSessionId() || controller.surface != surfaceHolder.getSurface()) {
            return;
        }
        // Timing starts before the fields are cleared, so elapsedMs covers the clearing as well as
        // the sink release.
        long startNanos = System.nanoTime();
        controller.surface = null;
        controller.surfaceConfig = null;
        controller.setStreaming(false);
        controller.surfaceGeneration++;
        SurfaceSink sink = controller.sink;
        if (sink != null) {
            boolean released = sink.release();
            double elapsedMs = (System.nanoTime() - startNanos) / 1000000.0d;
            Locale locale = Locale.US;
            String.format(locale, "camera_surface_retired sink=%s ms=%.1f released=%b", Arrays.copyOf(new Object[]{sink.describe(), Double.valueOf(elapsedMs), Boolean.valueOf(released)}, 3));
        }
        long id = this.sessionId;
        CoroutineBuilders.launch(controller.scope, null, null, new SurfaceDetachTask(controller, id, null), 3);
    }
}
