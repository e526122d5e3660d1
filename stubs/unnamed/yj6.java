// Stand-in for the editor panels' named colours (short name), from the app's Windows 95 palette.
package unnamed;

public final class yj6 {
    /** The selection colour: a selected row is tinted with it. */
    public static final long i = PremiumLabelIcon.SELECTED;
    /** The divider colour. */
    public static final long b = PremiumLabelIcon.SHADOW;
    /** The premium mark's colour (the accent) when premium is unlocked. */
    public static final long l = PremiumLabelIcon.ACCENT;

    private yj6() {
    }
}
