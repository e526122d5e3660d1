package unnamed;

/** The effects sheet's colours: its background, its text and its cards' border, dark and light. */
public final class EditorPalette {
    public static final long bgDark = ColorLerp.fromArgb(0xFF1C1C1EL);
    public static final long bgLight = ColorLerp.fromArgb(0xFFF2F2F7L);
    public static final long fgDark = ColorLerp.fromArgb(0xFFFFFFFFL);
    public static final long fgLight = ColorLerp.fromArgb(0xFF1C1C1EL);
    public static final long borderDark = ColorLerp.fromArgb(0x33FFFFFFL);
    public static final long borderLight = ColorLerp.fromArgb(0x331C1C1EL);

    private EditorPalette() {
    }
}
