// Stand-in for kotlin.collections.ArraysKt (short name): copyOfRange.
package unnamed;

import java.util.Arrays;

public final class xb4 {
    private xb4() {
    }

    public static <T> T[] z(T[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
