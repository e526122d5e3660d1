package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers for the pattern presets: first element, sorting, removing one element, adding all. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    // A new list in the comparator's order; equal elements keep their order.
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        Collections.sort(result, comparator);
        return result;
    }

    // A new list without the first occurrence of element.
    public static List minus(Object element, Iterable items) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!removed && (element == null ? item == null : element.equals(item))) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static boolean addAll(LinkedHashSet set, Iterable items) {
        boolean changed = false;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            changed |= set.add(iterator.next());
        }
        return changed;
    }
}
