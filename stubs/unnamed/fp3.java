// Stand-in for Compose UI's MeasureScope (short name): a density with a layout direction and a lookahead flag.
package unnamed;

public interface fp3 extends PlacementState {
    TextLayoutConfig getLayoutDirection();

    /** isLookingAhead; nothing here measures ahead. */
    default boolean T() {
        return false;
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
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
