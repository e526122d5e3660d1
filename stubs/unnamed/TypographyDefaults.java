// Stand-in for Material3's type scale defaults as TypographyTokens reads them: the baseline display, headline and
// title styles (size, weight, letter spacing), and a stroke token that nothing describes (Stroke's defaults).
package unnamed;

public final class TypographyDefaults {
    public static final TextStyleValue displayLarge = style(57, FontWeight.NORMAL, -0.25);
    public static final TextStyleValue displayMedium = style(45, FontWeight.NORMAL, 0);
    public static final TextStyleValue displaySmall = style(36, FontWeight.NORMAL, 0);
    public static final TextStyleValue headlineLarge = style(32, FontWeight.NORMAL, 0);
    public static final TextStyleValue headlineMedium = style(28, FontWeight.NORMAL, 0);
    public static final TextStyleValue headlineSmall = style(24, FontWeight.NORMAL, 0);
    public static final TextStyleValue titleLarge = style(22, FontWeight.NORMAL, 0);
    public static final TextStyleValue titleMedium = style(16, FontWeight.MEDIUM, 0.15);
    public static final ShapeSpec shapeToken = new ShapeSpec(0f, 0f, 0, 0, null, 31);

    private TypographyDefaults() {
    }

    private static TextStyleValue style(int size, FontWeight weight, double letterSpacing) {
        return new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(size), weight, TextUnits.sp(letterSpacing));
    }
}
