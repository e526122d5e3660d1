// Stand-in for Compose text's TextRange value-class functions over the packed long (start high 32 bits, end low).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static long of(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static long range(int start, int end) {
        return TextRange.pack(start, end);
    }
}
