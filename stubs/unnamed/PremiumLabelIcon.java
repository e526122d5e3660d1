// The app's Windows 95 palette (Compose colours, packed as ColorAlpha packs them), under the library copy's name PremiumLabelIcon.
package unnamed;

public final class PremiumLabelIcon {
    /** Button face and the light bevel colours. */
    public static final long FACE = ColorLerp.fromArgb(0xFFC0C0C0L);
    public static final long HIGHLIGHT = ColorLerp.fromArgb(0xFFFFFFFFL);
    public static final long SHADOW = ColorLerp.fromArgb(0xFF808080L);
    public static final long DARK_SHADOW = ColorLerp.fromArgb(0xFF000000L);
    public static final long FRAME = ColorLerp.fromArgb(0xFF000000L);
    /** Control backgrounds by state. */
    public static final long NORMAL = FACE;
    public static final long MUTED = ColorLerp.fromArgb(0xFFA0A0A0L);
    public static final long DISABLED = ColorLerp.fromArgb(0xFFD4D0C8L);
    public static final long DISABLED_TEXT = SHADOW;
    /** The title-bar navy of a selection, with white on it. */
    public static final long SELECTED = ColorLerp.fromArgb(0xFF000080L);
    public static final long ACCENT = SELECTED;
    public static final long PROGRESS = SELECTED;
    public static final long EMPHASIS = HIGHLIGHT;
    public static final long HIGHLIGHT_TEXT = HIGHLIGHT;
    public static final long highlight = SELECTED;
    public static final long highlightContent = HIGHLIGHT;
    public static final long background = FACE;
    /** Panels: light and dark theme. */
    public static final long PANEL = ColorLerp.fromArgb(0xFFFFFFFFL);
    public static final long PANEL_DARK = ColorLerp.fromArgb(0xFF202020L);
    public static final long PANEL_HOVER = ColorLerp.fromArgb(0xFF2D2D2DL);
    public static final long PANEL_TEXT = ColorLerp.fromArgb(0xFF3A3A3AL);

    private static ImageVector premium;

    private PremiumLabelIcon() {
    }

    /** The premium badge's icon (a star), built once. */
    public static ImageVector premiumIcon() {
        if (premium == null) {
            premium = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return premium;
    }
}
