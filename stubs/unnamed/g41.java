// Stand-in for Compose UI's CompositionLocals (short name): h is LocalDensity, read from the host view's display; w the cursor blink flag, t LocalWindowInfo.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class g41 {
    public static final CompositionLocalKey h = new CompositionLocalKey(null, host -> {
        DisplayMetrics metrics = ((View) host).getResources().getDisplayMetrics();
        return new ll1(metrics.density, ((View) host).getResources().getConfiguration().fontScale);
    });

    /** Whether a text field's cursor blinks (on unless provided otherwise). */
    public static final CompositionLocalKey w = new CompositionLocalKey(() -> Boolean.TRUE);
    /** LocalWindowInfo: the window counts as focused. */
    public static final CompositionLocalKey t = new CompositionLocalKey(() -> new ue3());

    private g41() {
    }
}
