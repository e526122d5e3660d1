// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float) under the name ClampUtils (the copy's sm7.c).
package unnamed;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
