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

    // dpToPx, roundDpToPx and isLookingAhead go through the short names; DensityProvider gives the rest.
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundDpToPx(float dp) {
        return k0(dp);
    }

    default boolean isLookingAhead() {
        return T();
    }

    /** layout(width, height, alignmentLines, placementBlock) under the short name. */
    default MeasuredLayout E(int width, int height, java.util.Map alignmentLines, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
