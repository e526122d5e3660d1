// Stand-in for Compose foundation's Box(modifier) without content and rememberBoxMeasurePolicy, under the library copy's name BoxFactory.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static void box(Chainable modifier, Composer composer, int changed) {
        ButtonFactory.render(modifier, composer, changed);
    }

    public static BoxPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
