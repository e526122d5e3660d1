package unnamed;

import java.util.Map;

/**
 * Forwards every density conversion to the wrapped provider. Only the layout direction belongs to
 * this class.
 */
public final class DensityDelegate implements LayoutScope, DensityProvider {
   public final DensityProvider density;
   public final TextLayoutConfig layoutDirection;

   @Override
   public final TextLayoutConfig getLayoutDirection() {
      return this.layoutDirection;
   }

   public DensityDelegate(DensityProvider density, TextLayoutConfig layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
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

    @Override public final LayoutResult layout(int width, int height, Map alignmentLines, ValueMapper placement, ValueMapper draw) {
       // Negative sizes are clamped to 0 instead of being rejected.
       if (width < 0) {
          width = 0;
       }

       if (height < 0) {
          height = 0;
       }

       // Each dimension has to fit into 24 bits
       if ((width & -16777216) != 0 || (height & -16777216) != 0) {
           Invariants.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
       }

       return new SizedLayoutResult(width, height, alignmentLines, placement);
   }
}
