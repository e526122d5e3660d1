// Stand-in for kotlin.collections.ArraysKt (toSet, asList, joinToString), the library copy that the first commit calls unnamed.ArrayUtils.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return Colls.setOf(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Colls.joinToString(Arrays.asList(items), separator, prefix, postfix, transform, mask);
    }
}
