// Stand-in for kotlin.collections' array helpers (copyOfRange, toSet) under the name ArrayExtensions.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static byte[] copyRange(byte[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }

    public static <T> Set<T> toSet(T[] values) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        Collections.addAll(set, values);
        return set;
    }
}
