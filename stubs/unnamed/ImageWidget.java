// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) under the library copy's name ImageWidget: a node holding the image.
package unnamed;

public final class ImageWidget {
    private ImageWidget() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality) */
    public static void Show(Object bitmap, String contentDescription, Chainable modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        u11 c = (u11) composer;
        c.startReplaceGroup(-1002);
        qv3 m = ModifierElements.chain(nv3.a, modifier == null ? nv3.a : modifier);
        if (contentDescription != null) {
            m = m.then(new UiElement("contentDescription", node -> node.contentDescription = contentDescription, contentDescription));
        }
        UiEmit.leaf(c, m.then(UiElement.plain("image", bitmap, contentScale)));
        c.end(false);
    }
}
