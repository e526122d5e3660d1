/*
 * Checks under Robolectric that a WakeLockUpdater given progress values holds a wake lock at 0.25
 * and 0.5, replaces the lock at each step, and lets go of it at 1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public final class WakeLockUpdaterTest {

    @Test
    public void holdsLockWhileProgressRunsAndReleasesAtEnd() {
        PowerManager pm = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        WakeLockManager manager = new WakeLockManager();
        WakeLockUpdater updater = new WakeLockUpdater(manager, 60_000L, pm);
        updater.invoke(0.25f);
        // The shadow gives back the most recently made lock, which here is the one the 0.25 step
        // took.
        PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
        assertTrue(first.isHeld());
        updater.invoke(0.5f);
        // Each step takes a fresh lock, so the earlier one must not be left held.
        assertFalse(first.isHeld());
        PowerManager.WakeLock second = ShadowPowerManager.getLatestWakeLock();
        assertTrue(second.isHeld());
        // Progress 1f is the end of the work, so the lock the 0.5 step took is released.
        updater.invoke(1f);
        assertFalse(second.isHeld());
    }
}
