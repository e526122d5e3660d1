// Stand-in for kotlin.math's roundToInt under the name RoundingUtils.
package unnamed;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundToInt(float value) {
        return MathUtils2.roundToInt(value);
    }
}
