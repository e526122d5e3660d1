// The app's dark chip theme values that the first commit names but does not define (picked from the Windows 95 panel palette).
package unnamed;

public final class AppTheme {
    public static final long background = PremiumLabelIcon.PANEL_DARK;
    public static final long cardBackground = PremiumLabelIcon.PANEL_HOVER;
    public static final long selectedBackground = PremiumLabelIcon.SELECTED;
    public static final long outline = ew0.b(0.18f, ew0.f);
    /** The platform's family; the bundled Windows font is picked per locale by IndicatorsKt. */
    public static final um2 fontFamily = new um2("FontFamily.Default");

    private AppTheme() {
    }
}
