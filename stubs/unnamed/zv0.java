// Stand-in for kotlin.collections.CollectionsKt under its short library name zv0.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zv0 {
    private zv0() {
    }

    public static <T> List<T> j(T item) {
        return Collections.singletonList(item);
    }

    @SafeVarargs
    public static <T> List<T> k(T... items) {
        return Colls.listOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> l(T... items) {
        return Colls.arrayListOf(items);
    }

    public static <E> ci3<E> e() {
        return new ci3<>();
    }

    public static <E> ci3<E> c(ci3<E> list) {
        list.build();
        return list;
    }

    public static int d(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }
}
