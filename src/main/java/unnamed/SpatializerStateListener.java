/*
 * Forwards Android Spatializer availability and enabled-state change callbacks to the controller.
 * Both callbacks ignore their arguments and just call refreshState.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerController controller;

    public SpatializerStateListener(SpatializerController controller) {
        this.controller = controller;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.controller.refreshState();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.controller.refreshState();
    }
}
