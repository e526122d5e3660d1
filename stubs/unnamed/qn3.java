// Stand-in for kotlin.collections.MapsKt under its short library name qn3.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qn3 {
    private qn3() {
    }

    public static LinkedHashMap f(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static int d(int expected) {
        return Colls.mapCapacity(expected);
    }

    public static Object c(Object key, Map map) {
        return Colls.getValue(key, map);
    }

    public static LinkedHashMap i(Map a, Map b) {
        return Colls.plus(a, b);
    }

    public static LinkedHashMap j(ParamEntry pair, Map map) {
        return Colls.plus(map, pair);
    }
}
