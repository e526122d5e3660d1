// Stand-in for kotlin.collections.SetsKt (short name): setOf, mutableSetOf, set plus and minus (insertion ordered).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class g65 {
    private g65() {
    }

    // setOf(element)
    public static Set j(Object element) {
        return Collections.singleton(element);
    }

    // mutableSetOf(elements)
    public static LinkedHashSet e(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    // set + elements
    public static Set g(Set set, Iterable elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        for (Object e : elements) {
            out.add(e);
        }
        return out;
    }

    // set - element; the element comes first in this outlined call.
    public static Set c(Object element, Set set) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }
}
