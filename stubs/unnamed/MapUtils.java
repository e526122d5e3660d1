// Stand-in for kotlin.collections.MapsKt (mapOf, plus, getValue, mapCapacity), the library copy that the first commit calls unnamed.MapUtils.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap mapOf(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap of(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap ofPairs(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap paramMap(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap toMap(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap toMap(Iterable pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap fromEntries(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap fromEntries(Iterable pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap merge(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap combine(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap mergeParams(Map a, Map b) {
        return Colls.plus(a, b);
    }

    // map + pairs: each pair is added in order, later keys replacing earlier ones.
    public static LinkedHashMap mergeParams(Map a, Iterable pairs) {
        // A new LinkedHashMap is built even when a is empty. Kotlin's Map.plus(pairs) then returns
        // pairs.toMap() instead, which is read-only emptyMap for no pairs and a singleton map for
        // one. Calls that write into the result therefore succeed here but throw with the real
        // library.
        LinkedHashMap out = new LinkedHashMap(a);
        out.putAll(Colls.mapOf(pairs));
        return out;
    }

    public static LinkedHashMap withPairs(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap withPairs(Map a, Iterable pairs) {
        return mergeParams(a, pairs);
    }

    // The pair comes first in these outlined calls; it is added to (or replaces in) the map.
    public static LinkedHashMap plus(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }

    public static LinkedHashMap withPair(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }

    public static LinkedHashMap withEntry(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }

    public static LinkedHashMap plusEntry(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }

    public static void putAll(Map map, ParamEntry[] pairs) {
        Colls.putAll(map, pairs);
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map immutable(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Object getValue(Object key, Map map) {
        return Colls.getValue(key, map);
    }

    public static Object requireValue(Object key, Map map) {
        return Colls.getValue(key, map);
    }

    public static Object getParamValue(Object key, Map map) {
        return Colls.getValue(key, map);
    }

    public static Object get(Object key, Map map) {
        return map.get(key);
    }

    public static int mapCapacity(int expected) {
        return Colls.mapCapacity(expected);
    }

    public static int capacityFor(int expected) {
        return Colls.mapCapacity(expected);
    }
}
