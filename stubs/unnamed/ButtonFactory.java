// Stand-in for Compose foundation's Box (content-less) and rememberBoxMeasurePolicy under the library copy's name ButtonFactory.
package unnamed;

/**
 * Box measure policies under several names, all from LayoutPolicy.box, and a content-less Box
 * emitter.
 */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy remember(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void render(Chainable modifier, Object composer, int changed) {
        // Ignores changed, so it never skips, unlike Compose's Box.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1003);
        UiEmit.leaf(c, modifier);
        c.end(false);
    }

    public static void iconButton(Chainable modifier, Object composer, int changed) {
        render(modifier, composer, changed);
    }

    public static void a(Chainable modifier, Object composer, int changed) {
        render(modifier, composer, changed);
    }
}
