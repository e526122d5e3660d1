/*
 * Wraps an IntrinsicNode so that measuring it yields a fixed-size placeholder built from a single
 * intrinsic query. measure asks the delegate for its min or max intrinsic width or height against
 * the other axis's maximum from the constraints. It then fills that other axis from the
 * constraints, or with 32767. kind chooses which pair of enum types dimension and intrinsicSize
 * are read as, and tags the placeholder. The intrinsic queries and parent data pass straight
 * through to the delegate.
 */
package unnamed;

public final class IntrinsicSizeMeasurer implements MeasurableNode {
    /**
     * Chooses which enum types measure casts to and the tag (0, 1 or 2) handed to
     * SizedPlaceholder. Any value other than 0 or 1 takes the default branch and tag 2.
     */
    public final byte kind;
    public final IntrinsicNode delegate;
    /**
     * Both enums are read only by measure and are cast according to kind. An enum of the wrong
     * type for the kind fails with ClassCastException.
     */
    public final Enum intrinsicSize;
    public final Enum dimension;

    public IntrinsicSizeMeasurer(final IntrinsicNode delegate, final Enum intrinsicSize, final Enum dimension, final byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.intrinsicSize = intrinsicSize;
        this.dimension = dimension;
    }

    // 32767 stands in for an unbounded size
    @Override
    public final MeasuredNode measure(final long constraints) {
        // Queries the delegate along one axis and takes the other axis from the constraints.
        // Example for Width with Max: if ConstraintBits.maxHeight gives 200 and the height is
        // bounded, the result is maxIntrinsicWidth(200) by 200. With an unbounded height it is
        // maxIntrinsicWidth(200) by 32767.
        final byte kind = this.kind;
        final Enum intrinsicSize = this.intrinsicSize;
        final Enum dimension = this.dimension;
        final IntrinsicNode delegate = this.delegate;
        switch (kind) {
            case 0: {
                final IntrinsicDimension dim = (IntrinsicDimension)dimension;
                final IntrinsicBound bound = (IntrinsicBound)intrinsicSize;
                final IntrinsicBound max = IntrinsicBound.Max;
                SizedPlaceholder placeholder;
                if (dim == IntrinsicDimension.Width) {
                    // Any bound other than Max falls back to the min intrinsic query.
                    final int width = bound == max ? delegate.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintBits.maxHeight(constraints));
                    final int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 32767;
                    placeholder = new SizedPlaceholder(width, height, (byte)0);
                }
                else {
                    // For Height the roles swap: the intrinsic height is computed against the
                    // maximum width, and the width is taken from the constraints.
                    final int height = bound == max ? delegate.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintBits.maxWidth(constraints));
                    final int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 32767;
                    placeholder = new SizedPlaceholder(width, height, (byte)0);
                }
                return placeholder;
            }
            // Uses the same algorithm as case 0 over the MeasureDimension and MeasureBound enums;
            // only the placeholder tag differs.
            case 1: {
                final MeasureDimension dim = (MeasureDimension)dimension;
                final MeasureBound bound = (MeasureBound)intrinsicSize;
                final MeasureBound max = MeasureBound.Max;
                SizedPlaceholder placeholder;
                if (dim == MeasureDimension.Width) {
                    final int width = bound == max ? delegate.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintBits.maxHeight(constraints));
                    final int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 32767;
                    placeholder = new SizedPlaceholder(width, height, (byte)1);
                }
                else {
                    final int height = bound == max ? delegate.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintBits.maxWidth(constraints));
                    final int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 32767;
                    placeholder = new SizedPlaceholder(width, height, (byte)1);
                }
                return placeholder;
            }
            // Uses the same algorithm again over NodeDimension and NodeBound, with tag 2.
            default: {
                final NodeDimension dim = (NodeDimension)dimension;
                final NodeBound bound = (NodeBound)intrinsicSize;
                final NodeBound max = NodeBound.Max;
                SizedPlaceholder placeholder;
                if (dim == NodeDimension.Width) {
                    final int width = bound == max ? delegate.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) : delegate.minIntrinsicWidth(ConstraintBits.maxHeight(constraints));
                    final int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 32767;
                    placeholder = new SizedPlaceholder(width, height, (byte)2);
                }
                else {
                    final int height = bound == max ? delegate.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) : delegate.minIntrinsicHeight(ConstraintBits.maxWidth(constraints));
                    final int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 32767;
                    placeholder = new SizedPlaceholder(width, height, (byte)2);
                }
                return placeholder;
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        // Every branch makes the same forward call, so kind has no effect on intrinsic queries or
        // parent data.
        switch (this.kind) {
            case 2: {
                return this.delegate.maxIntrinsicWidth(n);
            }
            case 1: {
                return this.delegate.maxIntrinsicWidth(n);
            }
            default: {
                return this.delegate.maxIntrinsicWidth(n);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        switch (this.kind) {
            case 2: {
                return this.delegate.minIntrinsicHeight(n);
            }
            case 1: {
                return this.delegate.minIntrinsicHeight(n);
            }
            default: {
                return this.delegate.minIntrinsicHeight(n);
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        switch (this.kind) {
            case 2: {
                return this.delegate.minIntrinsicWidth(n);
            }
            case 1: {
                return this.delegate.minIntrinsicWidth(n);
            }
            default: {
                return this.delegate.minIntrinsicWidth(n);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        switch (this.kind) {
            case 2: {
                return this.delegate.maxIntrinsicHeight(n);
            }
            case 1: {
                return this.delegate.maxIntrinsicHeight(n);
            }
            default: {
                return this.delegate.maxIntrinsicHeight(n);
            }
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 2: {
                return this.delegate.getParentData();
            }
            case 1: {
                return this.delegate.getParentData();
            }
            default: {
                return this.delegate.getParentData();
            }
        }
    }
}
