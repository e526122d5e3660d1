// Stand-in for kotlin.ranges' coerceIn for ints under the name MathHelpers.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
