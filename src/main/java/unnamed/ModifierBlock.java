package unnamed;

import android.view.KeyEvent;

/**
 * The camera screen's key handler: the volume keys step the zoom while controls and gestures are
 * enabled (and have been since timerStopwatch was set); other keys are left to the system.
 */
public final class ModifierBlock implements lk2 {
    public final boolean controlsEnabled;
    public final CameraController controller;
    public final boolean gesturesEnabled;
    public final ob4 timerStopwatch;

    public ModifierBlock(boolean controlsEnabled, CameraController controller, boolean gesturesEnabled, ob4 timerStopwatch) {
        this.controlsEnabled = controlsEnabled;
        this.controller = controller;
        this.gesturesEnabled = gesturesEnabled;
        this.timerStopwatch = timerStopwatch;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = event instanceof KeyEvent ? (KeyEvent) event : null;
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_VOLUME_UP && code != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return Boolean.FALSE;
        }
        if (!controlsEnabled || !gesturesEnabled || timerStopwatch.h() == 0L) {
            // Swallowed: the volume must not change while the camera screen owns the keys.
            return Boolean.TRUE;
        }
        controller.pendingZoom = controller.getCurrentZoom() * (code == KeyEvent.KEYCODE_VOLUME_UP ? 1.25F : 0.8F);
        controller.applyZoom();
        return Boolean.TRUE;
    }
}
