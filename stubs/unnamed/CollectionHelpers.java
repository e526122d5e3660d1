// Stand-in for kotlin.collections.CollectionsKt under the name CollectionHelpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Colls.listOf(items);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    public static int collectionSizeOrDefault(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return Colls.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return Colls.sorted(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return Colls.toSet(items);
    }

    public static <T> LinkedHashSet<T> toMutableSet(Iterable<T> items) {
        // Unlike kotlin's toMutableSet, which always builds a new LinkedHashSet, this casts the
        // result of Colls.toSet, so a set of any other class fails with ClassCastException.
        return (LinkedHashSet<T>) Colls.toSet(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return Colls.toList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Colls.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return Colls.plusElement(items, element);
    }

    public static ArrayList plusAll(Collection a, Iterable b) {
        return Colls.plus(a, b);
    }

    public static ArrayList plus(Collection a, Iterable b) {
        return Colls.plus(a, b);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return Colls.addAll(target, items);
    }

    public static void throwIndexOverflow() {
        Colls.throwIndexOverflow();
    }
}
