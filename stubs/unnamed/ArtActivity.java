// Stand-in for kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name the editor's copy uses.
package unnamed;

public final class ArtActivity {
    private ArtActivity() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
