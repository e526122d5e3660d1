/*
 * Places a placeable within a source size when invoked with a placement scope and returns Unit.
 * Sizes and the placement offset are packed into longs, with the first dimension in the high 32
 * bits and the second in the low 32 bits. As computed, y is always 0, and x is 0 for Ltr or the
 * full spare width for any other direction.
 */
package unnamed;

public final class CenteredOffsetAction extends LambdaBase implements ValueMapper {
    public final long centerX;
    public final int sourceWidth;
    public final int sourceHeight;
    public final DensityProvider density;
    public final ScrollTarget placeable;

    public CenteredOffsetAction(Owner receiver, long offset, int idx1, int idx2, DensityProvider cond, ScrollTarget rtl) {
        super(1);
        this.centerX = offset;
        this.sourceWidth = idx1;
        this.sourceHeight = idx2;
        this.density = cond;
        this.placeable = rtl;
    }

    @Override
    public final Object invoke(Object p1) {
        ScreenEvent2 scope = (ScreenEvent2) p1;
        // Packs width high and height low; a 100 by 40 source gives (100 << 32) | 40.
        long size = ((long) sourceHeight & 4294967295L) | ((long) sourceWidth << 32);
        TextLayoutConfig layoutDirection = density.getLayoutDirection();
        // centerX holds the placeable's packed size, in the same layout as size.
        long placeableSize = centerX;
        float corrV = 0.5f * (float)((int)(size & 4294967295L) - (int)(placeableSize & 4294967295L));
        float corrH = 0.5f * (float)((int)(size >>> 32) - (int)(placeableSize >>> 32));
        // Ltr gives a bias of -1, and any other direction gives -1 * -1 = +1.
        float biasH = layoutDirection == TextLayoutConfig.Ltr ? -1.0f : -1.0f * -1.0f;
        // corrV is multiplied by (1 - 1) = 0, so biasV and y are always 0.
        float biasV = corrV * (1.0f + -1.0f);
        // A bias of -1 makes x 0, and +1 doubles the half spare width; a 100 wide source with a 60
        // wide child gives 0.5 * 40 * 2 = 40.
        int x = Math.round(corrH * (1.0f + biasH));
        // x goes in the high 32 bits and y in the low 32 bits; y is masked so that a negative
        // value cannot spill into x.
        long baseOffset = ((long)x & 4294967295L) << 32;
        int y = Math.round(biasV);
        ScreenEvent2.place(scope, placeable, baseOffset | ((long)y & 4294967295L));
        return UnitValue.INSTANCE;
    }
}
