// Stand-in for the library copy's box composable under the name ImageAdjustmentSliders: (modifier, text-field state, content) gives a node with the modifier and the content composed inside it.
package unnamed;

public final class ImageAdjustmentSliders {
    private ImageAdjustmentSliders() {
    }

    /** The field state only serves the menu the box would open on a long press, which nothing shows here. */
    public static void show(Chainable modifier, CompositionState state, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1014);
        UiEmit.open(c, modifier != null ? modifier : nv3.a);
        Lambdas.call(content, composer, 0);
        c.end(true);
        c.end(false);
    }
}
