/*
 * Describes flow-layout overflow with fixed settings: clip, with zero lines and zero cross-axis
 * size for showing the collapse indicator. All instances are equal and share one hash.
 * layoutOverflow looks up an index and size in each non-null item, using the offset of the
 * constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    /**
     * The constraints are first oriented as horizontal, and the same offset is then used to query
     * both items; a null item is skipped.
     */
    public final void layoutOverflow(MeasurableItem first, MeasurableItem second, long constraints) {
        long rectForOrientation = PackedRectUtils.orientRect(constraints, LayoutOrientation.Horizontal);
        if (first != null) {
            int indexForRange = first.findIndex(ConstraintValues.offsetOf(rectForOrientation));
            new PackedRange(PackedRange.pack(indexForRange, first.getSize(indexForRange)));
        }
        if (second != null) {
            int indexForRange2 = second.findIndex(ConstraintValues.offsetOf(rectForOrientation));
            new PackedRange(PackedRange.pack(indexForRange2, second.getSize(indexForRange2)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the clip mode times 31 and then adds 0 for the two zero fields. It is
        // the same for every instance, which agrees with equals treating all instances as equal.
        int combined = FormatUtils.combineHash(0, VisibilityMode.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + VisibilityMode.Clip
                + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
