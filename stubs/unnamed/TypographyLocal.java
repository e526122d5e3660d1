// Stand-in for Material3's LocalTypography under the library copy's name TypographyLocal.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey typographyKey = new CompositionLocalKey(TypographyStyle::defaults);
    /**
     * The settings list reads typography through a key typed ContextKey; nothing provides either key, so both give
     * the same default scale.
     */
    public static final ContextKey LOCAL = new ContextKey(TypographyStyle::defaults, (byte) 0);

    /** The same local under the short name's type (rt1), as ThermalColorPanel reads it. */
    public static final rt1 a = typographyKey;

    private TypographyLocal() {
    }

    /** MaterialTheme.typography.fromToken(token): the theme's style for a typography role. */
    public static ShapeSpec2 current(TextStyleToken token, ComposerImpl composer) {
        TypographyStyle typography = (TypographyStyle) composer.consume(typographyKey);
        switch (token) {
            case BodyMedium:
                return typography.bodyMedium;
            case HeadlineSmall:
                return typography.headlineStyle;
            default:
                return typography.labelLarge;
        }
    }
}
