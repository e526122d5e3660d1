// Stand-in for androidx.compose.ui.geometry.Offset (a boxed packed pair of floats: x in the high 32 bits, y in the low) and its arithmetic, under the copy's name ColorMath3.
package unnamed;

public final class ColorMath3 {
    // Offset.Unspecified: both halves NaN.
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    // The same packed value under the other names callers read.
    public final long packed;
    public final long bits;
    public final long packedValue;
    public final long a;

    public ColorMath3(long value) {
        this.value = value;
        this.packed = value;
        this.bits = value;
        this.packedValue = value;
        this.a = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long left, long right) {
        return pack(x(left) + x(right), y(left) + y(right));
    }

    public static long add(long left, long right) {
        return plus(left, right);
    }

    public static long minus(long left, long right) {
        return pack(x(left) - x(right), y(left) - y(right));
    }

    public static long subtract(long left, long right) {
        return minus(left, right);
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long scale(float factor, long offset) {
        return times(factor, offset);
    }

    public static long divide(int divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    public static boolean isEqual(long left, long right) {
        return left == right;
    }

    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float length(long offset) {
        return distance(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMath3 && ((ColorMath3) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Prints both floats unrounded and has no special text for UNSPECIFIED, unlike Compose's
        // Offset, which rounds each to one decimal and prints Offset.Unspecified.
        return "Offset(" + x(this.value) + ", " + y(this.value) + ")";
    }
}
