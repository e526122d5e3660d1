// Stand-in for androidx.core.view.WindowCompat under the name edge-to-edge set-up uses.
package unnamed;

import android.view.Window;

public final class WindowDecorHelper extends WindowHelper {
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        configure(window, decorFitsSystemWindows);
    }
}
