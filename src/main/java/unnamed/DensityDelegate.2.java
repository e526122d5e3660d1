package unnamed;

/**
 * Forwards density and layout queries to a placeable node (kind 0) or to an Android owner.
 */
public final class DensityDelegate extends ScreenEvent2 {
    public final byte kind;
    public final Object delegate;

    /**
     * kind 0 requires a PlaceableNode. Every other kind requires an AndroidComposeOwner, or the
     * casts below throw ClassCastException.
     */
    public DensityDelegate(final Object delegate, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float getFontScale() {
        final byte kind = this.kind;
        final Object delegate = this.delegate;
        switch (kind) {
            default: {
                return ((AndroidComposeOwner) delegate).getDensity().getFontScale();
            }
            case 0: {
                return ((PlaceableNode) delegate).getFontScale();
            }
        }
    }

    @Override
    public final float getDensity2() {
        final byte kind = this.kind;
        final Object delegate = this.delegate;
        switch (kind) {
            default: {
                return ((AndroidComposeOwner) delegate).getDensity().getDensity2();
            }
            case 0: {
                return ((PlaceableNode) delegate).getDensity2();
            }
        }
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection2() {
        final byte kind = this.kind;
        final Object delegate = this.delegate;
        switch (kind) {
            default: {
                return ((AndroidComposeOwner) delegate).getComposeLayoutDirection();
            }
            case 0: {
                return ((PlaceableNode) delegate).getLayoutDirection();
            }
        }
    }

    /**
     * Result is NaN when the line is unknown. With a merger or skipAlignment set, no node walk
     * happens.
     */
    @Override
    public float getAlignmentLine(final AlignmentLineKey alignmentLine) {
        final byte kind = this.kind;
        final Object o = this.delegate;
        switch (kind) {
            default: {
                return super.getAlignmentLine(alignmentLine);
            }
            case 0: {
                final TwoArgFunction merger = alignmentLine.merger;
                float result = Float.NaN;
                if (merger != null) {
                    // The merger gets NaN as its starting value and decides the result alone.
                    result = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                } else {
                    final PlaceableNode root = (PlaceableNode) o;
                    if (!root.skipAlignment) {
                        PlaceableNode node = root;
                        // Walk up until a node that knows this alignment line is found.
                        while (true) {
                            // Keys and values are parallel arrays. A missing cache or key reads as
                            // NaN, meaning this node does not know the line.
                            final ViewBackgroundHelper cache = node.alignmentValues;
                            int index;
                            float position;
                            if (cache != null && (index = SetUtils.indexOf(alignmentLine, (AlignmentLineKey[]) cache.keys)) >= 0) {
                                position = ((float[]) cache.values)[index];
                            } else {
                                position = Float.NaN;
                            }
                            if (!Float.isNaN(position)) {
                                // The use is recorded on the node that supplied the value, against
                                // the root's owner node.
                                node.recordAlignmentUse(root.getOwnerNode(), alignmentLine);
                                final Selectable source = node.getCoordinates();
                                final Selectable target = root.getCoordinates();
                                switch (alignmentLine.orientation) {
                                    case 0: {
                                        // Packed size holds width high and height low. A width of
                                        // 100 puts x at 50.0 with the line as y; the converted y
                                        // is returned.
                                        final long halfWidth = Float.floatToRawIntBits((int) (source.getPackedSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (target.positionFrom(source,
                                                Float.floatToRawIntBits(position) & 0xFFFFFFFFL | halfWidth << 32)
                                                & 0xFFFFFFFFL));
                                    }
                                    default: {
                                        // A height of 80 puts y at 40.0 with the line as x; the
                                        // converted x in the high bits is returned.
                                        final float halfHeight = (int) (source.getPackedSize() & 0xFFFFFFFFL) / 2.0F;
                                        return Float.intBitsToFloat((int) (target.positionFrom(source,
                                                (long) Float.floatToRawIntBits(position) << 32
                                                | 0xFFFFFFFFL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            final PlaceableNode parent = node.getParentNode();
                            if (parent == null) {
                                // No ancestor knows the line: the use is still recorded at the top
                                // node, and NaN is returned.
                                node.recordAlignmentUse(root.getOwnerNode(), alignmentLine);
                                return result;
                            }
                            node = parent;
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final int getRootWidth() {
        final byte kind = this.kind;
        final Object delegate = this.delegate;
        switch (kind) {
            default: {
                return ((AndroidComposeOwner) delegate).getRoot().layoutState.measurement.width;
            }
            case 0: {
                return ((PlaceableNode) delegate).rootWidth();
            }
        }
    }
}
