// Stand-in for Compose's Dp.toString as DpSize prints its sides.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
