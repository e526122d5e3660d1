// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name the section helpers call it by.
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ButtonFactory.createPolicy(alignment, propagateMinConstraints);
    }
}
