// Stand-in for androidx.compose.ui.unit.Density (dp, sp and px conversions), the library copy that the first commit calls unnamed.PlacementState.
package unnamed;

public interface PlacementState extends DensityInfo, DensityScale {
    float getDensity();

    // The text scale; the first commit's copies name it getFontScale or getLineScale.
    default float getFontScale() {
        return getLineScale();
    }

    // A density that names neither scale does not scale text.
    default float getLineScale() {
        return 1.0f;
    }

    default float density() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    // The same conversion under the name SelectionFlowCoroutine reads.
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    // The scale SelectionFlowCoroutine applies to an item's base size: its size in pixels.
    default float currentScale() {
        return getDensity();
    }

    default float resolve(float dp) {
        return toPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float convertToDp(int px) {
        return toDp(px);
    }

    // Only sp converts to dp: the value times the font scale.
    default float toDp(long sp) {
        if (!TextUnits.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.getValue(sp) * getFontScale();
    }

    default float toPx(long sp) {
        return toDp(sp) * getDensity();
    }

    default long toSp(float dp) {
        return TextUnits.pack(TextUnits.SP, dp / getFontScale());
    }
}
