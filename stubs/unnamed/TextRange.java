// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low 32.
package unnamed;

public final class TextRange {
    private TextRange() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
