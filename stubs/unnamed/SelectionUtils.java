// Stand-in for Compose's TextRange (a value class over start in the high and end in the low 32 bits).
package unnamed;

public final class SelectionUtils {
    // TextRange.Zero's packed form, the value the outlined callers read before unpacking.
    public static final int LIMIT = 0;

    public final long packed;

    public SelectionUtils(long packed) {
        this.packed = packed;
    }

    public static int getSelectionStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getSelectionEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionUtils && packed == ((SelectionUtils) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
