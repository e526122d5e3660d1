// Stand-in for Compose foundation's Box (content-less) and rememberBoxMeasurePolicy under the library copy's name ImageFunctions; ButtonFactory does the work.
package unnamed;

public final class ImageFunctions {
    private ImageFunctions() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ButtonFactory.createPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rememberBrush(Object alignment, boolean propagateMinConstraints) {
        return ButtonFactory.createPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return ButtonFactory.createPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return ButtonFactory.createPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void Image(Chainable modifier, Composer composer, int changed) {
        ButtonFactory.render(modifier, composer, changed);
    }

    public static void drawImage(Chainable modifier, Composer composer, int changed) {
        ButtonFactory.render(modifier, composer, changed);
    }
}
