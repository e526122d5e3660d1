// Stand-in for kotlin.collections.MapsKt (mapOf) under the name MapHelpers.
package unnamed;

import java.util.LinkedHashMap;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static LinkedHashMap mapOf(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }

    public static LinkedHashMap fromPairs(ParamEntry... pairs) {
        return Colls.mapOf(pairs);
    }
}
