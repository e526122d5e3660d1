// Stand-in for the app theme's colour-scheme composition local (Material3 ColorSchemeKt's LocalColorScheme role) under the library copy's name AnimatedValueUtil.
package unnamed;

public final class AnimatedValueUtil {
    /** Nothing in the first commit provides a scheme, so screens get ColourScheme's defaults. */
    public static final CompositionLocalKey colorSchemeKey = new CompositionLocalKey(ColourScheme::defaults);
    // The same local under the other names the screens read it by.
    public static final CompositionLocalKey LOCAL_COLORS = colorSchemeKey;
    public static final CompositionLocalKey LocalColorScheme = colorSchemeKey;
    public static final CompositionLocalKey key = colorSchemeKey;

    private AnimatedValueUtil() {
    }

    /** Material3's ColorSchemeKeyTokens.value: the colour the current scheme (cx0) gives the token's role. */
    public static long resolveLong(ColorToken token, Composer composer) {
        ax0 scheme = (ax0) ((ComposerImpl) composer).consume(cx0.a);
        switch ((AnimationSpec) token) {
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case InversePrimary:
                return scheme.inversePrimary;
            default:
                return scheme.inverseSurface;
        }
    }
}
