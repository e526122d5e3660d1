// Stand-in for kotlin.collections.CollectionsKt.first under the library copy's name Iterables.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static Object first(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
