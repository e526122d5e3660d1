package unnamed;

/** Bounds under the name some templates give their default placement. */
public final class TextDefaults extends Bounds {
    // Compose's span style defaults as LinkOpener.merge fills them: black, 14 sp, no letter spacing, transparent background.
    public static final FontFamilyRef FONT_FAMILY = new ColorStyle(StandardLabelIcon.BLACK);
    public static final long FONT_SIZE = TextUnits.sp(14);
    public static final long LETTER_SPACING = TextUnits.sp(0);
    public static final long BACKGROUND = ColorLerp.fromArgb(0L);

    // The int is the callers' default-argument mask (see Bounds).
    public TextDefaults(float x, float y, float size, int mask) {
        super(x, y, size, mask);
    }
}
