// Stand-in for Material3's LocalTypography under the library copy's name TypographyLocal.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey typographyKey = new CompositionLocalKey(TypographyStyle::defaults);

    private TypographyLocal() {
    }
}
