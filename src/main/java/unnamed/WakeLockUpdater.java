/*
 * For each progress value, creates a fresh wake lock from the PowerManager and passes it, with the
 * fixed timeout and the progress, to the manager's acquire.
 */
package unnamed;

import android.os.PowerManager;

public final class WakeLockUpdater implements ValueMapper {

    public final WakeLockManager manager;
    public final long timeoutMs;
    public final PowerManager powerManager;

    public WakeLockUpdater(WakeLockManager manager, long timeoutMs, PowerManager powerManager) {
        this.manager = manager;
        this.timeoutMs = timeoutMs;
        this.powerManager = powerManager;
    }

    @Override
    public final Object invoke(Object progress) {
        // progress must be a Float; any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        float value = (Float) progress;
        WakeLockManager manager = WakeLockUpdater.this.manager;
        WakeLock wakeLock = WakeLockManager.newWakeLock(powerManager);
        manager.acquire(timeoutMs, wakeLock, value);
        return Unit.INSTANCE;
    }
}
