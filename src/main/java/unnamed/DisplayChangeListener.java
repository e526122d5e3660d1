/*
 * Invalidates the display and metrics caches held by a DisplayTracker whenever the system reports
 * a display being added, changed or removed.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayTracker owner;

    public DisplayChangeListener(DisplayTracker owner) {
        this.owner = owner;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
        // Both caches are cleared under the tracker's lock so that code synchronizing on the same
        // lock never sees one cleared without the other.
        synchronized (this.owner.lock) {
            this.owner.displayCache = null;
            this.owner.metricsCache = null;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        synchronized (this.owner.lock) {
            this.owner.displayCache = null;
            this.owner.metricsCache = null;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
        synchronized (this.owner.lock) {
            this.owner.displayCache = null;
            this.owner.metricsCache = null;
        }
    }
}
