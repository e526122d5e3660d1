// Stand-in for kotlin.collections.SetsKt and ArraysKt helpers, the library copy that the first commit calls unnamed.SetUtils.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return Colls.setOf(items);
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        return Colls.setOf(items);
    }

    @SafeVarargs
    public static <T> Set<T> asList(T... items) {
        return Colls.setOf(items);
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... items) {
        return Colls.setOf(items);
    }

    // listOfNotNull: the absent entries are dropped.
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Colls.filterNotNull(Arrays.asList(items));
    }

    public static List toList(Object[] items) {
        return java.util.Arrays.asList(items.clone());
    }

    public static List toList(Iterable items) {
        return Colls.toList(items);
    }

    public static LinkedHashSet plus(Set keys, Iterable more) {
        LinkedHashSet out = new LinkedHashSet(keys);
        Colls.addAll(out, more);
        return out;
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashSet plusKey(Object key, Set keys) {
        LinkedHashSet out = new LinkedHashSet(keys);
        out.add(key);
        return out;
    }

    // The first commit's DependencyContainer.containsId holds the scan.
    public static boolean contains(int[] values, int value) {
        return DependencyContainer.containsId(values, value);
    }

    public static boolean contains(Object[] values, Object value) {
        return indexOf(value, values) >= 0;
    }

    public static int indexOf(Object value, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            if (Objects2.areEqual(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    // copyInto with defaults: mask bit 1 destination offset, bit 2 start index, bit 3 end index.
    public static int[] copyInts(int destOffset, int start, int mask, int[] source, int[] dest) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        int from = (mask & 4) != 0 ? 0 : start;
        // The outlined callers never pass an end index, so the copy runs to the source's end.
        System.arraycopy(source, from, dest, offset, source.length - from);
        return dest;
    }

    public static int[] copyRect(int destOffset, int start, int mask, int[] source, int[] dest) {
        return copyInts(destOffset, start, mask, source, dest);
    }

    public static long[] copyLongs(long[] source, long[] dest, int destOffset, int start, int end) {
        System.arraycopy(source, start, dest, destOffset, end - start);
        return dest;
    }

    public static String y(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Colls.joinToString(Arrays.asList(items), separator, prefix, postfix, transform, mask);
    }

    // asSequence over an array: each iteration walks the array afresh.
    public static ItemSequence asSequence(Object[] items) {
        return () -> Arrays.asList(items).iterator();
    }

    public static Set build(KeySetBuilder keys) {
        return keys.build();
    }
}
