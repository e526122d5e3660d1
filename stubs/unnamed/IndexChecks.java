// Stand-in for Guava's Preconditions.checkElementIndex/checkPositionIndex, the library copy that the first commit calls unnamed.IndexChecks; the first commit's ComposeHelpers holds both checks.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        ComposeHelpers.checkIndex(index, size);
        return index;
    }

    public static int checkPosition(int index, int size) {
        ComposeHelpers.checkPositionIndex(index, size);
        return index;
    }

    /** kotlin.collections' throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
