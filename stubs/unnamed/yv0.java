// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its short library name yv0.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class yv0 {
    private yv0() {
    }

    public static <T> Set<T> j0(Iterable<T> items) {
        return Colls.toSet(items);
    }

    public static <T> LinkedHashSet<T> i0(Iterable<T> items) {
        return (LinkedHashSet<T>) Colls.toSet(items);
    }

    public static ArrayList R(Collection a, Iterable b) {
        return Colls.plus(a, b);
    }

    public static List W(Iterable items) {
        return Colls.reversed(items);
    }

    public static List a0(Iterable items, int n) {
        return Colls.take(items, n);
    }

    public static Object E(Iterable items) {
        return Colls.first(items);
    }

    public static String L(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Colls.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
