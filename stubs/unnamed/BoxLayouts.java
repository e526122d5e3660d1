// Stand-in for Compose foundation's Box measure policy factory (maybeCachedBoxMeasurePolicy) under the library copy's name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxFactory.rememberBoxPolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under another name of the copy. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
