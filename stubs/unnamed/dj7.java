// Stand-in for Compose foundation's BasicText with auto-size (short name): a node showing text.
package unnamed;

public final class dj7 {
    private dj7() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize); bit 1 of defaults: no modifier. */
    public static void b(String text, qv3 modifier, qv5 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            cu autoSize, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1007);
        qv3 m = (defaults & 2) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.leaf(composer, m.then(new UiElement("text", node -> node.text = text, text)));
        composer.end(false);
    }
}
