// Stand-in for kotlin.ranges' Int.coerceIn(min, max), the copy that the first commit calls unnamed.Clamping.
package unnamed;

public final class Clamping {
    private Clamping() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
