// Stand-in for Guava's Preconditions.checkPositionIndexes, the library copy that the first commit calls unnamed.RangeChecks; the first commit's ComposeHelpers.checkPositionIndexes holds the check.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRangeBounds(int start, int end, int size) {
        ComposeHelpers.checkPositionIndexes(start, end, size);
    }
}
