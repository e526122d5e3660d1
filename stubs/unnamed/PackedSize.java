// Stand-in for androidx.compose.ui.unit.IntSize (width and height packed in a long), the library copy that the first commit calls unnamed.PackedSize.
package unnamed;

public final class PackedSize {
    /**
     * Holds the same long as packedValue, which is the only property the library's IntSize has.
     */
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return width(size) + " x " + height(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
