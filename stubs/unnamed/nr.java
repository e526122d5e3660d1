// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher under the short name nr: keeps the events posted to its handler.
package unnamed;

import android.os.Handler;
import android.view.Surface;

public final class nr {
    public final Handler a;
    public volatile ne6 videoSize;
    public volatile Surface firstFrameSurface;
    public volatile long firstFrameTimeMs;

    public nr(Handler handler) {
        this.a = handler;
    }

    // Size changes reach listeners on the dispatcher's handler thread, never on the caller's.
    public void b(ne6 size) {
        if (a != null) {
            a.post(() -> videoSize = size);
        }
    }
}
