package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays the activity's window out behind its system bars: a transparent status bar, and a
 * navigation bar with the default light or dark scrim, each following the night mode.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        BarStyle statusBarStyle = BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
        BarStyle navigationBarStyle = BarStyle.auto(BarColors.DEFAULT_LIGHT_SCRIM, BarColors.DEFAULT_DARK_SCRIM);
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        if (Build.VERSION.SDK_INT >= 30) {
            new EdgeToEdgeSystemBars().apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        } else {
            new StatusAndNavBarStyler() {
            }.applyBarColors(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        }
        // Content may also run under a display cutout, on every edge from API 30 on.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
