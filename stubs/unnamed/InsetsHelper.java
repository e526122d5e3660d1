// Stand-in for androidx.core.view.WindowInsetsControllerCompat: light or dark system bar icons.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Uses the insets controller, or else legacy View flags at any API level; androidx ignores light
 * status bars below API 23 and light navigation bars below 26.
 */
public class InsetsHelper {
    public final Window window;
    public final View view;

    public InsetsHelper(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setAppearance(int appearance, int legacyFlag, boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
                return;
            }
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
    }
}
