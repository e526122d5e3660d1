package unnamed;

/**
 * The section helpers' small pieces: the label text of a header or value row, and the highlight a
 * selected section's column and badge get.
 */
public final class SectionStyles {
    private SectionStyles() {
    }

    /** A label in the given colour and size; bit 1 of defaults leaves the modifier out. */
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines, Object style,
            ComposerImpl composer, int changed, int defaults) {
        jk6.i(text, (defaults & 2) != 0 || modifier == null ? null : (qv3) modifier, color, fontSize, fontWeight,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, style, (u11) composer, 0, (defaults & 2) != 0 || modifier == null ? 2 : 0);
    }

    /** Marks the selected section (its column when whole is set, else its badge); an unselected one is left as is. */
    public static Modifier highlight(Modifier modifier, boolean whole, boolean selected) {
        if (!selected) {
            return modifier;
        }
        return ModifierElements.chain(modifier, UiElement.plain(whole ? "selectedSection" : "selectedBadge", Palette.SELECTED_HEADER));
    }
}
