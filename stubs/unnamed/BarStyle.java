// Stand-in for androidx.activity.SystemBarStyle under the name edge-to-edge set-up uses.
package unnamed;

import android.content.res.Configuration;

public final class BarStyle extends BarColors {
    public BarStyle(int light, int dark, int nightMode) {
        super(light, dark, nightMode);
    }

    /** Follows the configuration's night mode. */
    public static BarStyle auto(int light, int dark) {
        return new BarStyle(light, dark, Configuration.UI_MODE_NIGHT_UNDEFINED);
    }
}
