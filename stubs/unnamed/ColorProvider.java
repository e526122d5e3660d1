// Stand-in for Compose Material's LocalContentColor under the copy's name ColorProvider; the default is black (Color.Black), as in Compose.
package unnamed;

public final class ColorProvider {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(() -> new ColorAlpha(ColorAlpha.DEFAULT_TEXT));
    public static final CompositionLocalKey current = INSTANCE;

    private ColorProvider() {
    }
}
