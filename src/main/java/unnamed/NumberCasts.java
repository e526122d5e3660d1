package unnamed;

public final class NumberCasts {
    private NumberCasts() {
    }

    /** The int nearest to value: values outside the int range stop at its ends. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
