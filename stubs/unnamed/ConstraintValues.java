// Stand-in for Compose foundation's OrientationIndependentConstraints getters: constraints oriented by orientRect pack main-axis min/max, then cross-axis min/max.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** crossAxisMax: the largest size the oriented constraints allow across the main axis. */
    public static int offsetOf(long oriented) {
        return RectUnpacker.getFourth(oriented);
    }
}
