// Stand-in for Compose's Density as the measure scopes and text layout states implement it.
package unnamed;

public interface DensityProvider {
    float getDensity();

    /** Density.density under the name the placement scopes read it by. */
    default float getDensity2() {
        return getDensity();
    }

    default float getFontScale() {
        return 1.0f;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundDpToPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }

    default boolean isLookingAhead() {
        return false;
    }

    default TextLayoutConfig getLayoutDirection() {
        return TextLayoutConfig.Ltr;
    }

    // Sp and Dp differ by the font scale (linear font scaling).
    default long dpToSp(float dp) {
        return TextUnits.sp((double) (dp / getFontScale()));
    }

    default long floatToSp(float px) {
        return TextUnits.sp((double) (px / (getFontScale() * getDensity())));
    }

    default float spToDp(long sp) {
        return TextUnits.getValue(sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    // DpSize and Size pack two floats (width high, height low).
    default long dpSizeToSize(long dpSize) {
        return pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDpSize(long size) {
        return pack(floatToDp(Float.intBitsToFloat((int) (size >> 32))), floatToDp(Float.intBitsToFloat((int) size)));
    }

    // The same conversions under the names the density delegates forward.
    default boolean isNonLinearFontScaling() {
        return false;
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default int roundToPx(float dp) {
        return roundDpToPx(dp);
    }

    default float toDp(float px) {
        return floatToDp(px);
    }

    default float toDpFromPx(int px) {
        return intToDp(px);
    }

    default float toDpFromSize(long sp) {
        return spToDp(sp);
    }

    default float toSpFromPx(long sp) {
        return spToPx(sp);
    }

    default long toDpSize(float dp) {
        return dpToSp(dp);
    }

    default long toSpSize(float px) {
        return floatToSp(px);
    }

    default long toDpRect(long dpSize) {
        return dpSizeToSize(dpSize);
    }

    default long toSpRect(long size) {
        return sizeToDpSize(size);
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measured result; placing is not done here. */
    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, ValueMapper placementBlock) {
        return MeasuredLayout.of(width, height, alignmentLines);
    }

    /** The same with a rulers block, which only placing reads. */
    default MeasuredLayout layoutWithRulers(int width, int height, java.util.Map alignmentLines, ValueMapper rulers, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
