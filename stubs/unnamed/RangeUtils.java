// Stand-in for kotlin.ranges.RangesKt (coerceIn), the library copy that the first commit calls unnamed.RangeUtils.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    // Comparable values (a missing bound is no bound).
    @SuppressWarnings("unchecked")
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        if (min != null && max != null && min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        if (min != null && value.compareTo(min) < 0) {
            return min;
        }
        if (max != null && value.compareTo(max) > 0) {
            return max;
        }
        return value;
    }

    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return clamp(value, min, max);
    }
}
