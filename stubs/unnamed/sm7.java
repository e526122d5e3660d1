// Stand-in for kotlin.ranges.RangesKt (coerceIn) under its short library name sm7.
package unnamed;

public final class sm7 {
    private sm7() {
    }

    public static float c(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    // coerceIn(range) for a float range.
    public static Float h(float value, dv0 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        return value < range.a ? range.a : value > range.b ? range.b : value;
    }
}
