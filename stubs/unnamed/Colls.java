// Shared bodies for the stand-ins of kotlin.collections (CollectionsKt, MapsKt, SetsKt) that the first commit reaches under several names.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

final class Colls {
    private Colls() {
    }

    @SafeVarargs
    static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Arrays.asList(items);
    }

    @SafeVarargs
    static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    static <T> Set<T> setOf(T... items) {
        // Always a new mutable LinkedHashSet, where Kotlin's setOf gives its read-only empty set
        // or a singleton for zero or one items.
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /**
     * Zero or one items give a new ArrayList too, where Kotlin returns a read-only empty or
     * singleton list.
     */
    static <T> List<T> toList(Iterable<T> items) {
        ArrayList<T> out = new ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    static <T> Set<T> toSet(Iterable<T> items) {
        LinkedHashSet<T> out = new LinkedHashSet<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    // Kotlin's collectionSizeOrDefault: the size when it is known, otherwise the default.
    static int sizeOrDefault(Object items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    static ArrayList plus(Iterable a, Iterable b) {
        ArrayList out = new ArrayList();
        for (Object item : a) {
            out.add(item);
        }
        for (Object item : b) {
            out.add(item);
        }
        return out;
    }

    static ArrayList plusElement(Iterable a, Object element) {
        ArrayList out = plus(a, Collections.emptyList());
        out.add(element);
        return out;
    }

    static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException(items instanceof List ? "List is empty." : "Collection is empty.");
        }
        return it.next();
    }

    static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    static Object last(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }

    static Object lastOrNull(Iterable items) {
        Iterator it = items.iterator();
        Object last = null;
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }

    static Object single(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException(items instanceof List ? "List is empty." : "Collection is empty.");
        }
        Object only = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException(items instanceof List ? "List has more than one element." : "Collection has more than one element.");
        }
        return only;
    }

    static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList out = new ArrayList();
        for (Object item : items) {
            // The check runs after the next item is read, so one item beyond n is drawn from the
            // iterator, even for n of 0; Kotlin stops right after the nth item and does not
            // iterate at all for 0.
            if (out.size() == n) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    static List takeLast(int n, List items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - n), size));
    }

    static List reversed(Iterable items) {
        List out = toList(items);
        Collections.reverse(out);
        return out;
    }

    @SuppressWarnings("unchecked")
    static List sorted(Iterable items) {
        List out = toList(items);
        Collections.sort(out);
        return out;
    }

    @SuppressWarnings("unchecked")
    static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List out = toList(items);
        out.sort(comparator);
        return out;
    }

    static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }

    static List filterNotNull(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // A transform is any lambda object with a one-argument invoke.
    static Object invoke1(Object fn, Object arg) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(arg);
        }
        try {
            Method invoke = fn.getClass().getMethod("invoke", Object.class);
            return invoke.invoke(fn, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a one-argument function: " + fn.getClass().getName(), e);
        }
    }

    static void appendElement(StringBuilder sb, Object item, Object transform) {
        if (transform != null) {
            sb.append((CharSequence) invoke1(transform, item));
        } else if (item instanceof Character) {
            sb.append(((Character) item).charValue());
        } else {
            sb.append(item);
        }
    }

    // joinToString with Kotlin's defaults for whichever arguments the mask marks as omitted:
    // bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform.
    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        // Limit and truncated are not taken, so every item is joined as under Kotlin's default
        // limit of -1; a limit given to Kotlin's joinToString would not apply here.
        joinTo(items, sb, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform);
        return sb.toString();
    }

    static StringBuilder joinTo(Iterable items, StringBuilder sb, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform) {
        sb.append(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                sb.append(separator);
            }
            appendElement(sb, item, transform);
        }
        sb.append(postfix);
        return sb;
    }

    // Kotlin's mapCapacity: room for the expected entries without a rehash.
    static int mapCapacity(int expected) {
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        if (expected < (1 << 30)) {
            return (int) (expected / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    static LinkedHashMap mapOf(ParamEntry[] pairs) {
        // An empty array gives a new LinkedHashMap, where Kotlin's mapOf returns its read-only
        // empty map.
        LinkedHashMap out = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(out, pairs);
        return out;
    }

    @SuppressWarnings("unchecked")
    static void putAll(Map target, ParamEntry[] pairs) {
        for (ParamEntry pair : pairs) {
            target.put(pair.first, pair.second);
        }
    }

    @SuppressWarnings("unchecked")
    static LinkedHashMap mapOf(Iterable pairs) {
        LinkedHashMap out = new LinkedHashMap();
        for (Object pair : pairs) {
            out.put(((ParamEntry) pair).first, ((ParamEntry) pair).second);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static LinkedHashMap plus(Map a, Map b) {
        LinkedHashMap out = new LinkedHashMap(a);
        out.putAll(b);
        return out;
    }

    @SuppressWarnings("unchecked")
    static LinkedHashMap plus(Map a, ParamEntry pair) {
        // On an empty map Kotlin returns a read-only singleton map; here the result is always a
        // new LinkedHashMap.
        LinkedHashMap out = new LinkedHashMap(a);
        out.put(pair.first, pair.second);
        return out;
    }

    // MapsKt.getValue: a missing key is an error, not a null.
    static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
