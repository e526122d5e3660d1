// Stand-in for kotlin.math's Double.roundToInt(), the copy that the first commit calls unnamed.MathRounding.
package unnamed;

public final class MathRounding {
    private MathRounding() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }
}
