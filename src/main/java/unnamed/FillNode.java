/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum width, height or
 * both, as chosen by direction. It then reports the child's measured size as its own. Any axis
 * that is unbounded, or not selected by direction, passes its constraints through unchanged.
 */
package unnamed;

public final class FillNode extends ModifierNode implements LayoutAwareNode {
    public Axis direction;
    public float fraction;

    @Override
    public final MeasureOutcome measure(final MeasureContext measureContext, final MeasurableChild measurable, final long x) {
        int minWidth;
        int maxWidth;
        // Example: max width 200, fraction 0.5 gives 100, and both min and max become 100. If min
        // width were 150, the value is clamped up to 150, so the result never leaves the incoming
        // range.
        if (PackedConstraints.hasBoundedWidth(x) && this.direction != Axis.Vertical) {
            int width = Math.round(PackedConstraints.maxWidth(x) * this.fraction);
            final int lower = PackedConstraints.minWidth(x);
            final int upper = PackedConstraints.maxWidth(x);
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        }
        else {
            minWidth = PackedConstraints.minWidth(x);
            maxWidth = PackedConstraints.maxWidth(x);
        }
        int minHeight;
        int maxHeight;
        // Same steps on the vertical axis; this is skipped only when direction is Horizontal.
        if (PackedConstraints.hasBoundedHeight(x) && this.direction != Axis.Horizontal) {
            int height = Math.round(PackedConstraints.maxHeight(x) * this.fraction);
            final int lower = PackedConstraints.minHeight(x);
            final int upper = PackedConstraints.maxHeight(x);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        }
        else {
            minHeight = PackedConstraints.minHeight(x);
            maxHeight = PackedConstraints.maxHeight(x);
        }
        // The child is measured with an exact size on each adjusted axis. The layout reports the
        // child's size with no alignment lines.
        final ScrollTarget placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return measureContext.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceLambda(placeable, (byte)2));
    }
}
