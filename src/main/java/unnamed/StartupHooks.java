package unnamed;

import android.content.Context;

/**
 * The start-up work ExitRecovery.recover runs while every feature is still held off: a Tier-A
 * calibration the last process died in is classified (CalibrationHelper).
 */
public final class StartupHooks {
    private StartupHooks() {
    }

    public static void run(Context context) {
        CalibrationHelper.recoverInterruptedCalibration(context);
    }
}
