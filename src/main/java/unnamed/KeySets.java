package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Parameter-key sets the effects use to say which controls are shown. Results keep insertion
 * order (LinkedHashSet), so the controls keep their order.
 */
public final class KeySets {
    private KeySets() {
    }

    // The keys of set followed by those of more that are not in it yet.
    public static LinkedHashSet union(Set set, Iterable more) {
        LinkedHashSet result = new LinkedHashSet(set);
        Iterator iterator = more.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static LinkedHashSet plus(Set set, Iterable more) {
        return union(set, more);
    }

    // Two sets: the plain union (more specific than both overloads around it).
    public static LinkedHashSet plus(Set set, Set more) {
        return union(set, more);
    }

    // set with element added at the end (if it was not there).
    public static LinkedHashSet plus(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    // set with key added at the end (if it was not there).
    public static LinkedHashSet unionSet(String key, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(key);
        return result;
    }

    public static Set singleton(Object key) {
        return Collections.singleton(key);
    }

    public static Set setOf(Object key) {
        return Collections.singleton(key);
    }

    public static Set of(Object key) {
        return Collections.singleton(key);
    }

    public static LinkedHashSet mutableSetOf(Object[] keys) {
        return new LinkedHashSet(Arrays.asList(keys));
    }
}
