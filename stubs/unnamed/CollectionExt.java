// Stand-in for kotlin.collections.CollectionsKt.addAll under the name CollectionExt.
package unnamed;

import java.util.Collection;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return Colls.addAll(target, items);
    }

    public static boolean add(Collection target, Iterable items) {
        return Colls.addAll(target, items);
    }

    public static boolean addAllTo(Collection target, Iterable items) {
        return Colls.addAll(target, items);
    }
}
