package unnamed;

import android.os.PowerManager;

/**
 * Keeps the device awake while progress runs below 1, and lets it sleep once work is done.
 */
public final class WakeLockManager {
    public static final String TAG = "lanravan:work";

    public WakeLock held;

    public static WakeLock newWakeLock(PowerManager powerManager) {
        return new WakeLock(powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG));
    }

    /** Re-arms the lock for timeoutMs on each progress step; releases it at completion. */
    public final synchronized void acquire(long timeoutMs, WakeLock wakeLock, float progress) {
        if (held != null && held != wakeLock) {
            release(held);
        }
        if (progress >= 1f) {
            release(wakeLock);
            held = null;
            return;
        }
        wakeLock.lock.acquire(timeoutMs);
        held = wakeLock;
    }

    private static void release(WakeLock wakeLock) {
        if (wakeLock.lock.isHeld()) {
            wakeLock.lock.release();
        }
    }
}
