// Stand-in for androidx.compose.ui.geometry.Size (two floats packed in a long), the library copy that the first commit calls unnamed.MathUtil.
package unnamed;

public final class MathUtil {
    public final long packed;
    public final long value;
    public final long packedValue;

    public MathUtil(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float dimension(long size) {
        return minDimension(size);
    }

    public static float maxDimension(long size) {
        return Math.max(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MathUtil && ((MathUtil) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // This prints the raw floats. Compose's Size rounds each to one decimal place and prints
        // Size.Unspecified for the unspecified value.
        return "Size(" + width(packed) + ", " + height(packed) + ')';
    }
}
