// Stand-in for Media3's Assertions (argument and index checks), the library copy that the first commit calls unnamed.li7.
package unnamed;

public final class li7 {
    private li7() {
    }

    /** checkIndex: index must lie in [0, size). */
    public static int c(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + ")");
        }
        return index;
    }

    /** checkArgument. */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
