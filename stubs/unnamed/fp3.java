// Stand-in for Compose UI's MeasureScope (short name): a density with a layout direction, a lookahead flag and layout(...).
package unnamed;

import java.util.Map;

public interface fp3 extends DensityProvider {
    /** layout(width, height, alignmentLines, placementBlock): the measure result a scope hands out. */
    MeasuredLayout layout(int width, int height, Map alignmentLines, ValueMapper placementBlock);

    /** layout with rulers: no rulers are kept here, so the drawing block is not used. */
    default MeasuredLayout layoutWithRulers(int width, int height, Map alignmentLines, ValueMapper placementBlock, ValueMapper rulers) {
        return layout(width, height, alignmentLines, placementBlock);
    }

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
}
