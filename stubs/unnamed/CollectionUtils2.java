// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils2.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        return Colls.plus(a, b);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return Colls.plus(a, b);
    }

    public static Object first(Iterable items) {
        return Colls.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return Colls.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return Colls.last(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return Colls.toSet(items);
    }

    // collection + element: a new list with the element appended.
    public static ArrayList plus(Collection a, Object element) {
        ArrayList out = new ArrayList(a.size() + 1);
        out.addAll(a);
        out.add(element);
        return out;
    }

    // toList and toMutableSet copy, so later changes of the source do not show in the result.
    public static <T> ArrayList<T> toList(Iterable<? extends T> items) {
        // Unlike kotlin's toList, which gives emptyList() for no items and a read-only one-item
        // list for one item, this always returns a new mutable ArrayList.
        ArrayList<T> out = new ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    public static <T> java.util.LinkedHashSet<T> toMutableSet(Iterable<? extends T> items) {
        java.util.LinkedHashSet<T> out = new java.util.LinkedHashSet<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        boolean changed = false;
        for (T item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
