// Stand-in for Compose UI's MeasureScope (short name): a density with a layout direction, a lookahead flag and layout(...).
package unnamed;

import java.util.Map;

public interface fp3 extends DensityProvider {
    /** isLookingAhead */
    default boolean T() {
        return isLookingAhead();
    }

    /** density */
    default float b() {
        return getDensity();
    }

    /** fontScale */
    default float R() {
        return getFontScale();
    }

    /** roundToPx(dp): an infinite size stays at the largest int, as Compose rounds it. */
    default int k0(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // The density conversions and layout under the long names the lazy list's measure delegate forwards.
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundDpToPx(float dp) {
        return k0(dp);
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }

    default boolean isLookingAhead() {
        return T();
    }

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

    default long dpSizeToSize(long dpSize) {
        return DensityProvider.pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDpSize(long size) {
        return DensityProvider.pack(floatToDp(Float.intBitsToFloat((int) (size >> 32))), floatToDp(Float.intBitsToFloat((int) size)));
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result a scope hands out. */
    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, ValueMapper placementBlock) {
        return MeasuredLayout.of(width, height, alignmentLines);
    }

    /** layout(width, height, alignmentLines, placementBlock) under the short name. */
    default MeasuredLayout E(int width, int height, java.util.Map alignmentLines, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
