// Stand-in for Compose's Density as the measure scopes and text layout states implement it.
package unnamed;

public interface DensityProvider {
    float getDensity();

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
}
