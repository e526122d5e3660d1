// Stand-in for Compose Material's LocalContentColor under the copy's name ColorProvider; the default is black (Color.Black), as in Compose, boxed as StandardLabelIcon so both of its readers' casts hold.
package unnamed;

public final class ColorProvider {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(() -> new StandardLabelIcon(ColorAlpha.DEFAULT_TEXT));
    public static final CompositionLocalKey current = INSTANCE;

    private ColorProvider() {
    }
}
