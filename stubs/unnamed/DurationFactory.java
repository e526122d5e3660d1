// Stand-in for androidx.compose.ui.unit's TextUnit builders (n.sp, checkArithmetic, pack), the library copy that the first commit calls unnamed.DurationFactory.
package unnamed;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long fromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long of(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long seconds(int value) {
        return TextUnits.sp(value);
    }

    // Arithmetic needs a unit: an unspecified TextUnit has no value to work on.
    public static void check(long textUnit) {
        if (TextUnits.getType(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(float value, long unit) {
        return TextUnits.pack(unit, value);
    }
}
