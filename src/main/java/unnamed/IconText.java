package unnamed;

/** The placement section's small texts: a label, and an option chip that is selected or not and clickable while enabled. */
public final class IconText {
    private IconText() {
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines, Object style,
            u11 composer, int changed, int defaults) {
        SectionStyles.label(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, changed, defaults);
    }

    /** Bit 3 of defaults leaves the modifier out. */
    public static void option(String text, jk2 onClick, qv3 modifier, boolean compact, boolean selected, boolean enabled, long fontSize,
            Object style, u11 composer, int changed, int defaults) {
        qv3 base = (defaults & 8) != 0 || modifier == null ? nv3.a : modifier;
        jk6.e(text, onClick, base.then(UiElement.plain("option", selected)), true, false, enabled, fontSize, style, composer, 0, 0);
    }
}
