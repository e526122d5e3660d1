// Stand-in for Material3's Text (short name of the merged file): a node showing text.
package unnamed;

public final class jk6 {
    private jk6() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, maxLines, style); bit 1 of defaults means no modifier. */
    public static void i(String text, qv3 modifier, long color, long fontSize, Object fontWeight, int maxLines, Object style,
            u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1000);
        qv3 m = (defaults & 2) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.leaf(composer, m.then(new UiElement("text", node -> node.text = text, text)));
        composer.end(false);
    }

    private static final Object DEFAULT_FONT_FAMILY = "FontFamily.Default";

    /** The default font family that text styles start from. */
    public static Object m() {
        return DEFAULT_FONT_FAMILY;
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth); bit 0 of defaults means no modifier. */
    public static void d(qv3 modifier, long color, float strokeWidth, boolean unused, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1008);
        qv3 m = (defaults & 1) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.leaf(composer, m.then(UiElement.plain("progressIndicator")));
        composer.end(false);
    }

    /** ClickableText(text, onClick, modifier, ..., enabled, fontSize, style): bit 2 of defaults means no modifier. */
    public static void e(String text, jk2 onClick, qv3 modifier, boolean softWrap, boolean underline, boolean enabled, long fontSize,
            Object style, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1015);
        qv3 m = (defaults & 4) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.leaf(composer, sp6.clickable(m, enabled, onClick).then(new UiElement("text", node -> node.text = text, text)));
        composer.end(false);
    }
}
