// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils3.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Colls.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Colls.listOf(items);
    }

    public static <T> List<T> collectionOf(T item) {
        return Collections.singletonList(item);
    }

    public static int collectionSizeOrDefault(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static <E> EffectList<E> createListBuilder() {
        return new EffectList<>();
    }

    public static <T extends BoxList> T build(T list) {
        list.build();
        return list;
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static void throwIndexOverflow() {
        Colls.throwIndexOverflow();
    }
}
