// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed x/y floats) under the copy's name PackedOffset; the arithmetic is ColorMath3's.
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    /** Offset.plus */
    public static long combine(long left, long right) {
        return ColorMath3.plus(left, right);
    }

    public static long minus(long left, long right) {
        return ColorMath3.minus(left, right);
    }

    /** Offset.getDistance */
    public static float distance(long offset) {
        return ColorMath3.distance(offset);
    }
}
