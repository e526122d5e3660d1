// Stand-in for Material3's Typography under the library copy's name TypographyStyle: the styles the settings rows read (an r36, the short name's copy, with its baseline body large).
package unnamed;

public final class TypographyStyle extends r36 {
    public final TextStyleValue titleMedium;
    public final TextStyleValue bodyMedium;
    public final TextStyleValue bodySmall;
    public final TextStyleValue labelSmall;
    public final TextStyleValue labelLarge;
    public final TextStyleValue headlineStyle;
    /** bodySmall under the settings list's name for it. */
    public final TextStyleValue smallBodyStyle;
    /** bodyMedium, labelLarge and labelMedium under the short name's letters and TextStyle (qv5), as ThermalColorPanel reads them. */
    public final qv5 k;
    public final qv5 m;
    public final qv5 n;

    public TypographyStyle(TextStyleValue titleMedium, TextStyleValue bodyMedium, TextStyleValue bodySmall, TextStyleValue labelSmall,
            TextStyleValue headlineSmall, TextStyleValue labelLarge) {
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
        this.labelLarge = labelLarge;
        this.headlineStyle = headlineSmall;
        this.smallBodyStyle = bodySmall;
        this.k = shortForm(bodyMedium);
        this.m = shortForm(labelLarge);
        this.n = shortForm(new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(12), FontWeight.MEDIUM, TextUnits.sp(0.5)));
    }

    private static qv5 shortForm(TextStyleValue style) {
        return new qv5(style.color, style.fontSize, style.fontWeight, null, null, style.letterSpacing, null, 0, 0L, 0);
    }

    /** Material3's baseline type scale (size, weight, letter spacing); headlineStyle is headlineSmall. */
    static TypographyStyle defaults() {
        return new TypographyStyle(TypographyDefaults.titleMedium,
                new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(14), FontWeight.NORMAL, TextUnits.sp(0.25)),
                new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(12), FontWeight.NORMAL, TextUnits.sp(0.4)),
                new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(11), FontWeight.MEDIUM, TextUnits.sp(0.5)),
                TypographyDefaults.headlineSmall,
                new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(14), FontWeight.MEDIUM, TextUnits.sp(0.1)));
    }
}
