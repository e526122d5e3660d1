// Stand-in for Compose UI's CompositionLocals (short name): h is LocalDensity, read from the host view's display.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class g41 {
    public static final CompositionLocalKey h = new CompositionLocalKey(null, host -> {
        DisplayMetrics metrics = ((View) host).getResources().getDisplayMetrics();
        return new ll1(metrics.density, ((View) host).getResources().getConfiguration().fontScale);
    });

    private g41() {
    }
}
