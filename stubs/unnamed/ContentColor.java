// Stand-in for Material3's LocalContentColor under the library copy's name ContentColor; ColorProvider is the same local.
package unnamed;

public final class ContentColor {
    public static final CompositionLocalKey LOCAL = ColorProvider.INSTANCE;

    private ContentColor() {
    }
}
