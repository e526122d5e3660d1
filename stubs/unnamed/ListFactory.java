// Stand-in for kotlin.collections.CollectionsKt.listOf under the name ListFactory.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Colls.listOf(items);
    }
}
