// Stand-in for kotlin.collections.CollectionsKt (list builders and helpers), the library copy that the first commit calls unnamed.ListUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Colls.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Colls.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Colls.listOf(items);
    }

    public static <T> List<T> toList(T[] items) {
        return Colls.listOf(items.clone());
    }

    public static <T> List<T> toList(BoxList<T> list) {
        return list.build();
    }

    public static <T> List<T> copyOf(T[] items) {
        return new ArrayList<>(Colls.listOf(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return Colls.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return Colls.arrayListOf(items);
    }

    // kotlin.collections.reversed: a reversed copy.
    public static <T> List<T> reversed(List<T> items) {
        // Always a fresh ArrayList here; kotlin's reversed gives an immutable empty or one-element
        // list when the input has fewer than two elements.
        ArrayList<T> copy = new ArrayList<>(items);
        java.util.Collections.reverse(copy);
        return copy;
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleItemList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleToList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> BoxList<T> newList() {
        return new BoxList<>();
    }

    public static <T> ListBuilder<T> createListBuilder() {
        return new ListBuilder<>();
    }

    public static <T> BoxList<T> newBoxList() {
        return new BoxList<>();
    }

    public static <T> BoxList<T> build(BoxList<T> list) {
        return list.build();
    }

    public static <T> BoxList<T> snapshot(BoxList<T> list) {
        return list.build();
    }

    public static <T> BoxList<T> toImmutable(BoxList<T> list) {
        return list.build();
    }

    public static int collectionSizeOrDefault(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static int initialCapacity(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static int arrayCapacity(Object items, int fallback) {
        return Colls.sizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        Colls.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        Colls.throwCountOverflow();
    }

    // A language setting's stored tags ("en,fr") as the locale list the app applies.
    public static LocaleListCompat parse(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
