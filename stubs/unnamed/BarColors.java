// Stand-in for androidx.activity.SystemBarStyle: the scrim colours of one system bar.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class BarColors {
    // Scrims androidx puts behind a light or dark navigation bar by default.
    public static final int DEFAULT_LIGHT_SCRIM = 0xe6ffffff;
    public static final int DEFAULT_DARK_SCRIM = 0x801b1b1b;

    public final int light;
    public final int dark;
    // Configuration.UI_MODE_NIGHT_*; UNDEFINED follows the configuration.
    public final int nightMode;

    public BarColors(int light, int dark, int nightMode) {
        this.light = light;
        this.dark = dark;
        this.nightMode = nightMode;
    }

    /** Whether the bar is drawn dark: forced by nightMode, or read from the configuration. */
    public boolean isDark(Resources resources) {
        if (nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public int scrim(boolean isDark) {
        return isDark ? dark : light;
    }
}
