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

    // A collapsed range (start == end) selects nothing; TextRanges.isCollapsed holds the check.
    public static boolean isEmpty(long range) {
        return TextRanges.isCollapsed(range);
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

    // The smart-selection cache's names for the same packed-range helpers.
    public static boolean equal(long range, long other) {
        return rangesEqual(range, other);
    }

    public static int startOf(long range) {
        return getSelectionStart(range);
    }

    public static int endOf(long range) {
        return getSelectionEnd(range);
    }
}
