// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a node that shows the painter and may describe it.
package unnamed;

public final class PainterComposables {
    private PainterComposables() {
    }

    /** Bit 2 of defaults means no modifier; alignment, scale and alpha only place the drawing, which is not done here. */
    public static void paint(Object painter, String contentDescription, Chainable modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        u11 c = (u11) composer;
        c.startReplaceGroup(-1002);
        qv3 m = (defaults & 4) != 0 || modifier == null ? nv3.a : ModifierElements.chain(nv3.a, modifier);
        if (contentDescription != null) {
            m = m.then(new UiElement("contentDescription", node -> node.contentDescription = contentDescription, contentDescription));
        }
        UiEmit.leaf(c, m.then(UiElement.plain("image", painter)));
        c.end(false);
    }
}
