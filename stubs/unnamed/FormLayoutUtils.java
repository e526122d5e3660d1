// Stand-in for Material3's LocalColorScheme under the name the text style grid reads it by; the baseline scheme's primary where none is provided.
package unnamed;

public final class FormLayoutUtils {
    public static final CompositionLocalKey localPalette = new CompositionLocalKey(() -> new ThemePalette(ColorLerp.fromArgb(0xFF6750A4L)));

    private FormLayoutUtils() {
    }
}
