// Stand-in for kotlin.math.roundToInt (short name): half up, and NaN cannot be rounded.
package unnamed;

public final class to3 {
    private to3() {
    }

    public static int g(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
