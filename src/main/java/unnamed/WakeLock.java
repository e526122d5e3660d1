package unnamed;

import android.os.PowerManager;

/**
 * One partial wake lock, held while long work (an export) runs with the screen off.
 */
public final class WakeLock {
    public final PowerManager.WakeLock lock;

    public WakeLock(PowerManager.WakeLock lock) {
        // Not reference counted: repeated progress updates re-arm the same lock instead of stacking holds.
        lock.setReferenceCounted(false);
        this.lock = lock;
    }
}
