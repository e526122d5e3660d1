// Part of the Compose UI stand-in: the locals that the host view supplies (LocalContext, LocalView, LocalConfiguration).
package unnamed;

import android.view.View;

public final class PlatformLocals {
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey(null, host -> ((View) host).getContext());
    public static final CompositionLocalKey VIEW = new CompositionLocalKey(null, host -> host);
    public static final CompositionLocalKey CONFIGURATION = new CompositionLocalKey(null, host -> ((View) host).getResources().getConfiguration());
    public static final CompositionLocalKey RESOURCES = new CompositionLocalKey(null, host -> ((View) host).getResources());

    private PlatformLocals() {
    }

    /** A local with no default (Compose's staticCompositionLocalOf { error(...) }). */
    public static CompositionLocalKey required(String name) {
        return new CompositionLocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** isSystemInDarkTheme: the night bits of the host's configuration. */
    static boolean isNight(ComposerImpl composer) {
        android.content.res.Configuration c = (android.content.res.Configuration) composer.consume(CONFIGURATION);
        return (c.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
