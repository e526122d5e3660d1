// Stand-in for Material3's LocalTypography under the library copy's name TypographyLocal.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey typographyKey = new CompositionLocalKey(TypographyStyle::defaults);
    /**
     * The settings list reads typography through a key typed ContextKey; nothing provides either key, so both give
     * the same default scale.
     */
    public static final ContextKey LOCAL = new ContextKey(TypographyStyle::defaults, (byte) 0);

    private TypographyLocal() {
    }
}
