package unnamed;

/** Rounds to the nearest int, halves up; NaN cannot be rounded. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(Float value) {
        return roundToInt(value.floatValue());
    }
}
