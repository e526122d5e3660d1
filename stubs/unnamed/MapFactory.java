// Stand-in for kotlin.collections.MapsKt under the name MapFactory.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap mapOf(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap of(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap toMap(Iterable pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap fromPairs(Iterable pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap merge(Map a, Map b) {
        return Colls.plus(a, b);
    }

    // map + pairs: each pair is added in order, later keys replacing earlier ones.
    public static LinkedHashMap plus(Map a, Iterable pairs) {
        // Through MapUtils.mergeParams this always returns a new LinkedHashMap, even when the map
        // is empty; Kotlin's plus then returns pairs.toMap(), which gives a read-only empty or
        // single-entry map for zero or one pair.
        return MapUtils.mergeParams(a, pairs);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap withEntry(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }

    public static Map singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Object getValue(Object key, Map map) {
        return Colls.getValue(key, map);
    }

    public static int capacityFor(int expected) {
        return Colls.mapCapacity(expected);
    }

    // The content host and slot composables that the first commit also files under this name.
    public static void ContentHost(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    public static void ContentSlot(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
