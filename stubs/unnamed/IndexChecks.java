// Stand-in for Guava's Preconditions.checkElementIndex/checkPositionIndex, the library copy that the first commit calls unnamed.IndexChecks.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? Preconditions.format("%s (%s) must not be negative", "index", index)
                    : Preconditions.format("%s (%s) must be less than size (%s)", "index", index, size));
        }
        return index;
    }

    public static int checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? Preconditions.format("%s (%s) must not be negative", "index", index)
                    : Preconditions.format("%s (%s) must not be greater than size (%s)", "index", index, size));
        }
        return index;
    }

    /** kotlin.collections' throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
