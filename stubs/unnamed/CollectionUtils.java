// Stand-in for kotlin.collections.CollectionsKt / ArraysKt, the library copy that the first commit calls unnamed.CollectionUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Colls.listOf(items);
    }

    // ArraysKt.asList takes the array itself (not varargs), so Kotlin callers pass an array whole.
    public static <T> List<T> asList(T[] items) {
        return Colls.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return Colls.listOf(items);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return Colls.setOf(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return Colls.setOf(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return Colls.toSet(items);
    }

    public static Set copyToSet(Iterable items) {
        return Colls.toSet(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return Colls.toList(items);
    }

    /**
     * Every array comes back as a new, modifiable ArrayList copy in this stub, unlike Kotlin's
     * Array.toList, which gives an empty list for zero elements and a single-element list for one.
     */
    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static ArrayList plus(Collection a, Iterable b) {
        return Colls.plus(a, b);
    }

    public static ArrayList plus(Collection a, Object element) {
        return Colls.plusElement(a, element);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return Colls.addAll(target, items);
    }

    public static boolean addAll(Collection target, Object[] items) {
        return Colls.addAll(target, Arrays.asList(items));
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Colls.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Colls.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // joinTo with defaults: mask bit 1 separator, 2 prefix, 3 postfix, 6 transform.
    public static StringBuilder joinTo(Iterable items, StringBuilder sb, CharSequence separator, int mask) {
        return Colls.joinTo(items, sb, (mask & 2) != 0 ? ", " : separator, "", "", null);
    }

    public static Object first(Iterable items) {
        return Colls.first(items);
    }

    // first() typed by its list: the gesture code falls back to it when no pointer is down.
    public static <T> T anyElement(java.util.List<T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object firstOrNull(Iterable items) {
        return Colls.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return Colls.last(items);
    }

    public static Object M(Iterable items) {
        return Colls.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return Colls.lastOrNull(items);
    }

    public static Object single(Iterable items) {
        return Colls.single(items);
    }

    public static List take(Iterable items, int n) {
        return Colls.take(items, n);
    }

    public static List takeLast(int n, List items) {
        return Colls.takeLast(n, items);
    }

    public static List reversed(Iterable items) {
        return Colls.reversed(items);
    }

    public static List sorted(Iterable items) {
        return Colls.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return Colls.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return Colls.distinct(items);
    }

    public static List filterNotNull(Iterable items) {
        return Colls.filterNotNull(items);
    }

    public static boolean containsItem(Object item, Iterable items) {
        for (Object each : items) {
            if (Objects2.areEqual(each, item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesAll(Object value, Iterable allowed) {
        return containsItem(value, allowed);
    }

    public static int size(Object items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // The engine-start report's native-library diagnostics (the first commit's TooltipUtils.collectAppInfo), under the facade name its caller uses.
    public static NativeLibraryDiagnostics collectAppInfo(android.content.Context context) {
        return TooltipUtils.collectAppInfo(context);
    }
}
