// Stand-in for androidx.core.view.WindowInsetsControllerCompat under the name edge-to-edge set-up uses.
package unnamed;

import android.view.View;
import android.view.Window;

public final class BarAppearanceController extends InsetsHelper {
    public BarAppearanceController(Window window, View view) {
        super(window, view);
    }
}
