/*
 * Clamps a float into [min, max].
 */
package unnamed;

/** coerceIn for the zoom overlay's transform values. */
public final class ClampingUtils {
    private ClampingUtils() {
    }

    public static float clampScalar(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Example: 5 in [0, 2] gives 2 and -1 gives 0; NaN fails the < test, and Math.min then
        // returns NaN.
        return value < min ? min : Math.min(value, max);
    }
}
