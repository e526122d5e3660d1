// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under the name the text style thumbnail calls it by.
package unnamed;

public final class ImageHolder {
    private ImageHolder() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1404);
        Chainable m = modifier == null ? nv3.a : (Chainable) modifier;
        if (contentDescription != null) {
            m = ModifierElements.chain(m, new UiElement("contentDescription", node -> node.contentDescription = contentDescription, contentDescription));
        }
        UiEmit.leaf(c, ModifierElements.chain(m, UiElement.plain("image", painter, contentScale)));
        c.end(false);
    }
}
