package unnamed;

import android.os.SystemClock;

/**
 * Launched when controls or gestures are enabled or disabled: timerStopwatch holds the uptime at
 * which both became enabled (0 while either is off), so key presses that arrive before the camera
 * is ready can be told apart. An unchanged state writes nothing, so the effect settles.
 */
public final class SyncBlock extends CameraLaunchedBlock {
    public final boolean controlsEnabled;
    public final CameraController controller;
    public final boolean gesturesEnabled;
    public final ob4 timerStopwatch;

    public SyncBlock(boolean controlsEnabled, CameraController controller, boolean gesturesEnabled, ob4 timerStopwatch, Object continuation) {
        this.controlsEnabled = controlsEnabled;
        this.controller = controller;
        this.gesturesEnabled = gesturesEnabled;
        this.timerStopwatch = timerStopwatch;
    }

    @Override
    protected void run(Object scope) {
        boolean enabled = controlsEnabled && gesturesEnabled;
        long since = timerStopwatch.h();
        if (enabled && since == 0L) {
            timerStopwatch.i(SystemClock.uptimeMillis());
        } else if (!enabled && since != 0L) {
            timerStopwatch.i(0L);
        }
    }
}
