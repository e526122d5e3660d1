/*
 * Colors a window's status and navigation bars and sets their light appearance. z and z2 each pick
 * the dark color of their pair and turn off the light-bar appearance for that bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class StatusAndNavBarStyler {
    public void applyBarColors(BarColors barColors, BarColors barColors2, Window window, View view, boolean z, boolean z2) {
        WindowHelper.configure(window, false);
        window.setStatusBarColor(z ? barColors.dark : barColors.light);
        window.setNavigationBarColor(z2 ? barColors2.dark : barColors2.light);
        InsetsHelper insetsHelper = new InsetsHelper(window, view);
        insetsHelper.setLightStatusBars(!z);
        insetsHelper.setLightNavigationBars(!z2);
    }
}
