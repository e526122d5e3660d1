// Part of the Material3 bottom-sheet stand-in: the font sheet's container colours, from the app's Windows 95 palette.
package unnamed;

public final class SheetColors {
    /** On a dark editor. */
    public static final long readOnly = PremiumLabelIcon.PANEL_DARK;
    public static final long standard = PremiumLabelIcon.FACE;

    private SheetColors() {
    }
}
