package unnamed;

/** The editor panels' colours, from the app's Windows 95 palette; the accent (dark) panels use the navy selection colour. */
public final class EditorColors {
    public static final long accentSlider = PremiumLabelIcon.SELECTED;
    public static final long accentTrack = PremiumLabelIcon.SHADOW;
    public static final long transparent = 0L;
    public static final long sheet = PremiumLabelIcon.FACE;
    public static final long accentSheet = PremiumLabelIcon.PANEL_DARK;
    public static final long accentContent = PremiumLabelIcon.HIGHLIGHT;

    private EditorColors() {
    }
}
