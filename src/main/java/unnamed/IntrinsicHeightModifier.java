/*
 * Measures a child's intrinsic height, either its minimum or its maximum depending on sizeMode,
 * and turns that height into constraints that pin it. Both intrinsic-height queries return the
 * same value, so a parent asking for the min height or the max height gets whichever one sizeMode
 * selects.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicSizeNode {

    public IntrinsicMode sizeMode;
    public boolean enforceIncoming;

    public IntrinsicHeightModifier(byte b) {
        super(b);
    }

    @Override
    public final int maxIntrinsicHeight(SizeScope scope, IntrinsicSource measurable, int width) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(SizeScope scope, IntrinsicSource measurable, int width) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final long computeConstraints(MeasureInput measurable, long constraints) {
        int height;
        // Only the width of the incoming constraints is used, to ask for the height; any sizeMode
        // other than Min, null included, takes the max branch.
        if (this.sizeMode == IntrinsicMode.Min) {
            height = measurable.minIntrinsicHeight(ConstraintsReader.widthOf(constraints));
        } else {
            height = measurable.maxIntrinsicHeight(ConstraintsReader.widthOf(constraints));
        }
        // A negative height is clamped to 0. For example, 48 gives create(0, Integer.MAX_VALUE,
        // 48, 48), and -5 gives create(0, Integer.MAX_VALUE, 0, 0).
        int i = height >= 0 ? height : 0;
        if (i < 0) {
            LayoutErrors.fail("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, i, i);
    }

    @Override
    public final boolean enforcesIncoming() {
        return this.enforceIncoming;
    }
}
