package unnamed;

/**
 * The date stamp looks of the WB Shift effect. value is what the "dateStampStyle" parameter stores
 * (AMBER, the default 1.0, first); PresetMapper picks colour, margins and size by ordinal. The
 * "date_stamp" step draws the segment-glyph style, the others are drawn from the font atlas.
 * Styles whose step sends no "second" entry hide the seconds.
 */
public enum DateStampStyle {
    AMBER(1.0f, "Amber", "Orange digits with a dark outline", "date_stamp_text", false),
    SEGMENT(2.0f, "Segment", "Seven-segment digits", "date_stamp", false),
    WHITE(3.0f, "White", "White digits, no seconds", "date_stamp_text", true),
    CLASSIC(4.0f, "Classic", "White digits with a thin outline", "date_stamp_text", false),
    LIME(5.0f, "Lime", "Yellow-green digits", "date_stamp_text", false),
    PLAIN(6.0f, "Plain", "White digits without outline, no seconds", "date_stamp_text", true);

    public static final StyleList all = new StyleList(values());

    public final float value;
    public final String label;
    public final String detail;
    public final String styleId;
    public final boolean hidesSeconds;

    DateStampStyle(float value, String label, String detail, String styleId, boolean hidesSeconds) {
        this.value = value;
        this.label = label;
        this.detail = detail;
        this.styleId = styleId;
        this.hidesSeconds = hidesSeconds;
    }
}
