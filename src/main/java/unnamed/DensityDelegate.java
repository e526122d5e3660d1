/*
 * Serves density, font scale, layout direction, alignment lines and root width either from a
 * wrapped DensityProvider or from a delegate object chosen by kind: kind 0 means a PlaceableNode,
 * any other kind an AndroidComposeOwner. getFontScale prefers the provider when one is present;
 * the other kind-based queries consult only the delegate. layout clamps and range-checks the
 * requested size before building a SizedLayoutResult. getAlignmentLine searches the node chain
 * upward for a cached alignment position and maps it into the root's coordinates.
 */
package unnamed;

import java.util.Map;

/**
 * Forwards every density conversion to the wrapped provider. Only the layout direction belongs to
 * this class.
 * Built from a placeable node (kind 0) or an Android owner instead, it forwards density and layout
 * queries to that delegate; density is null then.
 */
public final class DensityDelegate extends ScreenEvent2 implements LayoutScope, DensityProvider {
   public final DensityProvider density;
   public final TextLayoutConfig layoutDirection;
    /**
     * Chooses the delegate type in the switches below; the provider constructor sets it to 0.
     */
    public final byte kind;
    public final Object delegate;

   @Override
   public final TextLayoutConfig getLayoutDirection() {
      return this.layoutDirection;
   }

   public DensityDelegate(DensityProvider density, TextLayoutConfig layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.kind = 0;
      this.delegate = null;
   }

    @Override public final float getDensity() {
       return this.density.getDensity();
   }

    @Override
    public final boolean isNonLinearFontScaling() {
        return this.density.isNonLinearFontScaling();
    }

    @Override
    public final float toDpFromPx(int px) {
       return this.density.toDpFromPx(px);
   }

    @Override
    public final float toDpFromSize(long l) {
       return this.density.toDpFromSize(l);
   }

    @Override
    public final float toPx(float dp) {
       return this.density.toPx(dp);
   }

    @Override
    public final float toDp(float px) {
       return this.density.toDp(px);
   }

    @Override
    public final int roundToPx(float px) {
       return this.density.roundToPx(px);
   }

    @Override
    public final long toDpSize(float spValue) {
       return this.density.toDpSize(spValue);
   }

    @Override
    public final long toDpRect(long sizeDp) {
        return this.density.toDpRect(sizeDp);
    }

    @Override
    public final float toSpFromPx(long px) {
        return this.density.toSpFromPx(px);
    }

    @Override
    public final long toSpSize(float spValue) {
        return this.density.toSpSize(spValue);
    }

    @Override
    public final long toSpRect(long sizeSp) {
        return this.density.toSpRect(sizeSp);
    }

    @Override public final MeasuredLayout layout(int width, int height, Map alignmentLines, ValueMapper placement, ValueMapper draw) {
       // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0 rather
       // than an error.
       if (width < 0) {
          width = 0;
       }

       if (height < 0) {
          height = 0;
       }

       // Each dimension has to fit into 24 bits
       if ((width & -16777216) != 0 || (height & -16777216) != 0) {
           ErrorReporter.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
       }

       return new SizedLayoutResult(width, height, alignmentLines, placement);
   }

    public DensityDelegate(final Object delegate, final byte kind) {
        this.density = null;
        this.layoutDirection = null;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final float getFontScale() {
        if (this.density != null) {
            return this.density.getFontScale();
        }
        // Only reached when no provider was given, that is, for instances built from a delegate
        // and a kind.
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
    public final TextLayoutConfig getLayoutDirection2() {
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

    @Override
    public float getAlignmentLine(final AlignmentLineKey alignmentLine) {
        final byte kind = this.kind;
        final Object o = this.delegate;
        switch (kind) {
            default: {
                return super.getAlignmentLine(alignmentLine);
            }
            case 0: {
                // A line with its own merger answers directly: the merger is called with this
                // scope and NaN, and its Number result is returned without walking any nodes.
                final TwoArgFunction merger = alignmentLine.merger;
                float result = Float.NaN;
                if (merger != null) {
                    result = ((Number) merger.invoke(this, Float.NaN)).floatValue();
                } else {
                    final PlaceableNode root = (PlaceableNode) o;
                    // With skipAlignment set, the search is skipped and NaN is returned.
                    if (!root.skipAlignment) {
                        PlaceableNode node = root;
                        // Walk up until a node that knows this alignment line is found.
                        while (true) {
                            // The cache pairs an AlignmentLineKey array in view with a float array
                            // in backgroundHelper at the same indices; for keys [A, B] and
                            // positions [12, 30], asking for B yields 30.
                            final ViewBackgroundHelper cache = node.alignmentValues;
                            int index;
                            float position;
                            if (cache != null && (index = SetUtils.indexOf(alignmentLine, (AlignmentLineKey[]) cache.view)) >= 0) {
                                position = ((float[]) cache.backgroundHelper)[index];
                            } else {
                                position = Float.NaN;
                            }
                            if (!Float.isNaN(position)) {
                                // The first node that holds the line records its use for the
                                // root's owner node, then the position is converted from that
                                // node's coordinates to the root's.
                                node.recordAlignmentUse(root.getOwnerNode(), alignmentLine);
                                final Selectable source = node.getCoordinates();
                                final Selectable target = root.getCoordinates();
                                switch (alignmentLine.orientation) {
                                    case 0: {
                                        // Orientation 0 puts half the source width in the high 32
                                        // bits and the position in the low 32 bits, then reads
                                        // back the low 32 bits of the converted point; for a
                                        // source 200 wide the high half holds 100.0.
                                        final long halfWidth = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (target.positionFrom(source,
                                                Float.floatToRawIntBits(position) & 0xFFFFFFFFL | halfWidth << 32)
                                                & 0xFFFFFFFFL));
                                    }
                                    default: {
                                        // Other orientations put the position in the high 32 bits
                                        // and half the source height in the low 32 bits, then read
                                        // back the high 32 bits.
                                        final float halfHeight = (int) (source.getSize() & 0xFFFFFFFFL) / 2.0F;
                                        return Float.intBitsToFloat((int) (target.positionFrom(source,
                                                (long) Float.floatToRawIntBits(position) << 32
                                                | 0xFFFFFFFFL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            final PlaceableNode parent = node.getParentNode();
                            // Reaching a node with no parent records the use there and returns
                            // NaN, since the line was found at no node.
                            if (parent == null) {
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
        // Kind 0 asks the node for its root width; any other kind takes the width from the owner
        // root's measured layout state.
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
