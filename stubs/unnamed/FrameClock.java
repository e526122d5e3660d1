// Stand-in for Compose's AndroidUiFrameClock: frames come from the main looper, about every 16 ms of its clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.function.LongConsumer;

public final class FrameClock {
    static final long FRAME_MILLIS = 16L;
    private static final Object LOCK = new Object();
    private static final ArrayList<LongConsumer> AWAITERS = new ArrayList<>();
    private static Handler handler;
    private static final Runnable FRAME = FrameClock::frame;

    private FrameClock() {
    }

    /** Calls onFrame with the next frame's time in nanoseconds, on the main thread. */
    public static void awaitFrame(LongConsumer onFrame) {
        synchronized (LOCK) {
            AWAITERS.add(onFrame);
            // The main looper can be replaced (a new test's), so the handler follows it.
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(FRAME)) {
                handler.postDelayed(FRAME, FRAME_MILLIS);
            }
        }
    }

    /** Drops a waiter that was cancelled before its frame came. */
    public static void cancel(LongConsumer onFrame) {
        synchronized (LOCK) {
            AWAITERS.remove(onFrame);
        }
    }

    private static void frame() {
        ArrayList<LongConsumer> due;
        synchronized (LOCK) {
            due = new ArrayList<>(AWAITERS);
            AWAITERS.clear();
        }
        // Pending recompositions run first, as Compose recomposes at the start of a frame.
        ComposeHost.runAllPending();
        long frameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L;
        for (LongConsumer awaiter : due) {
            awaiter.accept(frameTimeNanos);
        }
    }
}
