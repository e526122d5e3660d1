package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the preview frame callback about every 100 ms on the main looper while resumed (the animated
 * dithering mask). pending says frames are wanted; pause stops them.
 */
public final class FrameScheduler {
    public final Object lock = new Object();
    public boolean pending;
    private final Runnable onFrame;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                if (!running) {
                    return;
                }
            }
            onFrame.run();
            handler.postDelayed(this, 100);
        }
    };

    public FrameScheduler(Runnable onFrame) {
        this.onFrame = onFrame;
    }

    public void request() {
        synchronized (lock) {
            pending = true;
        }
    }

    public void resume() {
        synchronized (lock) {
            if (running) {
                return;
            }
            running = true;
        }
        handler.post(tick);
    }

    public void pause() {
        synchronized (lock) {
            running = false;
            pending = false;
        }
        handler.removeCallbacks(tick);
    }
}
