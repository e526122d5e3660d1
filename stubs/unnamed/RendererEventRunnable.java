// Stand-in for ExoPlayer's EventDispatcher lambdas: kind 2 reports the first frame rendered to a surface.
package unnamed;

import android.view.Surface;

public final class RendererEventRunnable implements Runnable {
    private final nr dispatcher;
    private final Surface surface;
    private final long timeMs;
    private final byte kind;

    public RendererEventRunnable(nr dispatcher, Surface surface, long timeMs, byte kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.timeMs = timeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            dispatcher.firstFrameSurface = surface;
            dispatcher.firstFrameTimeMs = timeMs;
        }
    }
}
