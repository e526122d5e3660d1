// Part of the Compose UI stand-in: the locals that the host view supplies (LocalContext, LocalView, LocalConfiguration).
package unnamed;

import android.view.View;

public final class PlatformLocals {
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey(null, host -> ((View) host).getContext());
    public static final CompositionLocalKey VIEW = new CompositionLocalKey(null, host -> host);
    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(null, host -> ((View) host).getResources().getConfiguration());

    private PlatformLocals() {
    }
}
