/*
 * Builds a ThermalReading from PowerManager when invoked: statusName turns the current status into
 * a name, paired with the headroom when the platform has it. A missing power manager yields the
 * same UNKNOWN reading as an old platform does.
 */
package unnamed;

import android.os.Build;
import android.os.PowerManager;

/**
 * Reads the device's thermal status and headroom (forecast 10 s ahead). Before Android 10 there
 * is no thermal API, so the reading is UNKNOWN; headroom is NaN before Android 11.
 */
public final class ThermalReader implements ActionTask {
    public final PowerManager powerManager;

    public ThermalReader(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    @Override
    public Object invoke() {
        if (this.powerManager == null || Build.VERSION.SDK_INT < 29) {
            return ThermalReading.UNKNOWN;
        }
        // On API 29 the status is still read, and only the headroom falls back to NaN. The
        // argument 10 is the forecast horizon in seconds.
        float headroom = Build.VERSION.SDK_INT >= 30 ? this.powerManager.getThermalHeadroom(10) : Float.NaN;
        return new ThermalReading(statusName(this.powerManager.getCurrentThermalStatus()), headroom);
    }

    /**
     * Maps the THERMAL_STATUS_* constants to lower-case names. Any other int comes back as
     * "unknown".
     */
    public static String statusName(int status) {
        switch (status) {
            case PowerManager.THERMAL_STATUS_NONE:
                return "none";
            case PowerManager.THERMAL_STATUS_LIGHT:
                return "light";
            case PowerManager.THERMAL_STATUS_MODERATE:
                return "moderate";
            case PowerManager.THERMAL_STATUS_SEVERE:
                return "severe";
            case PowerManager.THERMAL_STATUS_CRITICAL:
                return "critical";
            case PowerManager.THERMAL_STATUS_EMERGENCY:
                return "emergency";
            case PowerManager.THERMAL_STATUS_SHUTDOWN:
                return "shutdown";
            default:
                return "unknown";
        }
    }
}
