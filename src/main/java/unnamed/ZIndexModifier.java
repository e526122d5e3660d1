/*
 * A layout modifier that measures its child with the incoming constraints and reports the child's
 * own width and height. Placement is deferred to a block built from the measured child and this
 * node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements MeasuringModifier {
    /**
     * Mutable, so the node can be updated in place; toString reports its current value.
     */
    public float zIndex;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        ScrollTarget placeable = measurable.measure(constraints);
        final int i = placeable.width;
        final int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, this, (byte) 14);
        // No alignment lines are reported for this layout.
        EmptyMap map = EmptyMap.INSTANCE;
        MeasureOutcome result = scope.layout(i, i2, map, placementBlock);
        return result;
    }

    @Override
    public final String toString() {
        return MapBuilder.appendValue(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
