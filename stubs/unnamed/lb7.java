// Stand-in for Compose foundation's Image (short name): a node that shows a painter and may describe it.
package unnamed;

public final class lb7 {
    private lb7() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); bit 2 of defaults: no modifier. */
    public static void a(ta4 painter, String contentDescription, qv3 modifier, Object alignment, s71 contentScale, float alpha, u11 composer,
            int changed, int defaults) {
        emit(painter, contentDescription, (defaults & 4) != 0 ? null : modifier, contentScale, composer);
    }

    /** Image(painter, contentDescription, modifier, contentScale) */
    public static void b(ta4 painter, String contentDescription, qv3 modifier, s71 contentScale, u11 composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, contentScale, composer);
    }

    private static void emit(ta4 painter, String contentDescription, qv3 modifier, s71 contentScale, u11 composer) {
        composer.startReplaceGroup(-1006);
        qv3 m = modifier == null ? nv3.a : modifier;
        if (contentDescription != null) {
            m = m.then(new UiElement("contentDescription", node -> node.contentDescription = contentDescription, contentDescription));
        }
        UiEmit.leaf(composer, m.then(UiElement.plain("image", painter, contentScale)));
        composer.end(false);
    }
}
