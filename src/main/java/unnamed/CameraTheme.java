package unnamed;

/**
 * The camera screen's colours (packed as Compose colours) and the countdown's font: dark
 * translucent panels over the preview, a muted grey for secondary text and an amber accent.
 */
public final class CameraTheme {
    public static final long background = ew0.b;
    public static final long panel = ew0.b(0.55F, ew0.b);
    public static final long button = ew0.b(0.18F, ew0.f);
    public static final long divider = ew0.b(0.25F, ew0.f);
    public static final long muted = ew0.b(0.7F, ew0.f);
    public static final long accent = ColorLerp.fromArgb(0xFFFFB300L);
    public static final um2 countdownFont = new um2("FontFamily.Monospace");

    private CameraTheme() {
    }
}
