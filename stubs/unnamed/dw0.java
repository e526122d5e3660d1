// Stand-in for kotlin.collections.CollectionsKt.addAll (short name): add every element of an iterable.
package unnamed;

import java.util.Collection;

public final class dw0 {
    private dw0() {
    }

    public static boolean s(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object e : elements) {
            changed |= target.add(e);
        }
        return changed;
    }

    public static boolean v(Collection target, Iterable elements) {
        return s(target, elements);
    }
}
