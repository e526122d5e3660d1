// Stand-in for Compose foundation's Image(painter, ...) under the library copy's name EffectThumbnailPanel: a node that shows a painter and may describe it.
package unnamed;

public final class EffectThumbnailPanel {
    private EffectThumbnailPanel() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); bit 2 of defaults: no modifier. */
    public static void Thumbnail(ImagePainter painter, String contentDescription, Chainable modifier, Object alignment, ScaleMode contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1016);
        Chainable m = (defaults & 4) != 0 || modifier == null ? nv3.a : modifier;
        if (contentDescription != null) {
            m = ModifierElements.chain(m, new UiElement("contentDescription", node -> node.contentDescription = contentDescription, contentDescription));
        }
        UiEmit.leaf(composer, ModifierElements.chain(m, UiElement.plain("image", painter, contentScale)));
        composer.end(false);
    }
}
