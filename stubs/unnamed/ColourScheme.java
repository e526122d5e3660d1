// Stand-in for the app theme's colour scheme as the settings rows read it (packed Compose colours).
package unnamed;

public final class ColourScheme extends ColorScheme {
    public final long bg2;
    public final long buttonStrokeColor;
    public final long textSecondary;
    public final long textTertiary;
    public final long primary500;

    public ColourScheme(long surface, long textColor, long bg2, long buttonStrokeColor, long textSecondary, long textTertiary, long primary500) {
        super(surface, textColor);
        this.bg2 = bg2;
        this.buttonStrokeColor = buttonStrokeColor;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.primary500 = primary500;
    }

    /** Light grouped-list values around the settings accent 0xFF007AFF (the first commit names no theme values). */
    static ColourScheme defaults() {
        return new ColourScheme(ColorLerp.fromArgb(0xFFFFFFFFL), ColorLerp.fromArgb(0xFF000000L), ColorLerp.fromArgb(0xFFF2F2F7L), ColorLerp.fromArgb(0xFFC6C6C8L),
                ColorLerp.fromArgb(0xFF8E8E93L), ColorLerp.fromArgb(0xFF1C1C1EL), ColorLerp.fromArgb(0xFF007AFFL));
    }
}
