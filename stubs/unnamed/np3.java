// Stand-in for ExoPlayer's MediaCodecAudioRenderer (short name): B1 its event dispatcher, which posts each
// event to its listener on the handler's thread.
package unnamed;

import android.os.Handler;

public final class np3 {
    public final EventDispatcher B1;

    public np3(EventDispatcher eventDispatcher) {
        this.B1 = eventDispatcher;
    }

    /** AudioRendererEventListener.EventDispatcher: a the handler (null: events are dropped), b the listener. */
    public static final class EventDispatcher {
        public final Handler a;
        public final Listener b;

        public EventDispatcher(Handler handler, Listener listener) {
            this.a = handler;
            this.b = listener;
        }
    }

    public interface Listener {
        void onAudioSinkError(Exception error);
    }
}
