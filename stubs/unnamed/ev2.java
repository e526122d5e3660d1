// Stand-in for Material3's Icon (short name): a node that shows an image and may describe it.
package unnamed;

public final class ev2 {
    private ev2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 2 of defaults means no modifier. */
    public static void a(Object imageVector, String contentDescription, qv3 modifier, long tint, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1001);
        qv3 m = (defaults & 4) != 0 || modifier == null ? nv3.a : modifier;
        if (contentDescription != null) {
            m = m.then(new UiElement("contentDescription", node -> node.contentDescription = contentDescription, contentDescription));
        }
        UiEmit.leaf(composer, m.then(UiElement.plain("icon", imageVector)));
        composer.end(false);
    }

    /** Icon(painter, contentDescription, modifier, tint); bit 2 of defaults means no modifier. */
    public static void b(ta4 painter, String contentDescription, qv3 modifier, long tint, u11 composer, int changed, int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
