// Stand-in for Compose text's TextRange(start, end) constructor function: the packed range.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long of(int start, int end) {
        return TextRanges.of(start, end);
    }
}
