// Stand-in for Material3's Text and foundation's BasicText under the library copy's long names: a node showing text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    static void emit(String text, Object modifier, boolean defaultModifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1002);
        Chainable m = defaultModifier || modifier == null ? nv3.a : (Chainable) modifier;
        UiEmit.leaf(c, ModifierElements.chain(m, new UiElement("text", node -> node.text = text, text)));
        c.end(false);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style); bit 1 of defaults means no modifier. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, (defaults & 2) != 0, composer);
    }

    /** BasicText(text, modifier, color, fontSize, fontWeight, maxLines, overflow); bit 1 of defaults means no modifier. */
    public static void BasicText(String text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines,
            Object overflow, Composer composer, int changed, int defaults) {
        emit(text, modifier, (defaults & 2) != 0, composer);
    }
}
