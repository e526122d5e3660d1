// Stand-in for the app theme's colour-scheme composition local (Material3 ColorSchemeKt's LocalColorScheme role) under the library copy's name AnimatedValueUtil.
package unnamed;

public final class AnimatedValueUtil {
    /** Nothing in the first commit provides a scheme, so screens get ColourScheme's defaults. */
    public static final CompositionLocalKey colorSchemeKey = new CompositionLocalKey(ColourScheme::defaults);
    // The same local under the other names the screens read it by.
    public static final CompositionLocalKey LOCAL_COLORS = colorSchemeKey;
    public static final CompositionLocalKey LocalColorScheme = colorSchemeKey;

    private AnimatedValueUtil() {
    }
}
