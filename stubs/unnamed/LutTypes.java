// Stand-in for kotlin.math's Float.roundToInt under the name the text style editor calls it by.
package unnamed;

public final class LutTypes {
    private LutTypes() {
    }

    public static int roundToInt(float value) {
        return Rounding.round(value);
    }
}
