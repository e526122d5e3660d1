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

    /** Button(onClick, modifier, enabled, ..., content): bit 1 of defaults means no modifier. */
    public static void a(jk2 onClick, qv3 modifier, boolean enabled, boolean outlined, boolean dark, e01 content, u11 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1023);
        qv3 m = (defaults & 2) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.open(composer, sp6.clickable(m, enabled, onClick));
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** HorizontalDivider(modifier, color, thickness): bit 0 of defaults means no modifier. */
    public static void b(qv3 modifier, long color, float thickness, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1024);
        qv3 m = (defaults & 1) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.leaf(composer, m.then(UiElement.plain("divider", color, thickness)));
        composer.end(false);
    }

    /** IconButton(onClick, modifier, enabled, ..., size, ..., content): bit 1 of defaults means no modifier. */
    public static void c(jk2 onClick, qv3 modifier, boolean enabled, boolean dark, float size, float padding, e01 content, u11 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1025);
        qv3 m = (defaults & 2) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.open(composer, sp6.clickable(m, enabled, onClick).then(UiElement.plain("iconButton", size)));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** The panel's inset look (sunken when dark): recorded on the modifier. */
    public static qv3 o(qv3 modifier, boolean inset, boolean dark) {
        return modifier.then(UiElement.plain("panelInset", inset, dark));
    }
}
