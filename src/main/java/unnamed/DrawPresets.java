package unnamed;

/** The shutter ring's colours, packed as Compose packs an sRGB Color (ARGB in the high 32 bits). */
public final class DrawPresets {
    // The filled disc: white.
    public static final long ORIGIN = 0xFFFFFFFFL << 32;
    // The ring stroked inside it: black.
    public static final long CENTER = 0xFF000000L << 32;

    private DrawPresets() {
    }
}
