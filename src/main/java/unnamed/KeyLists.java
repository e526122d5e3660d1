package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Copies and unions of asset-name lists (kotlin's toList, union and setOf). */
public final class KeyLists {
    private KeyLists() {
    }

    public static KeyList snapshot(KeyList keys) {
        KeyList copy = new KeyList();
        copy.addAll(keys);
        return copy;
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static Set singletonSet(String value) {
        return Collections.singleton(value);
    }
}
