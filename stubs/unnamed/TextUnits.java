// Stand-in for androidx.compose.ui.unit.TextUnit (a float and its unit packed in a long), the library copy that the first commit calls unnamed.TextUnits.
package unnamed;

public final class TextUnits {
    static final long UNIT_MASK = 0xFF00000000L;
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;

    public static final long UNSPECIFIED = pack(0L, Float.NaN);
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(SP), new TextUnitType(EM)};

    private TextUnits() {
    }

    static long pack(long unit, float value) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long getType(long textUnit) {
        return textUnit & UNIT_MASK;
    }

    public static boolean isEm(long textUnit) {
        return getType(textUnit) == EM;
    }

    public static boolean isSp(long textUnit) {
        return getType(textUnit) == SP;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    public static float magnitude(long textUnit) {
        return getValue(textUnit);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
