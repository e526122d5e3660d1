// Stand-in for kotlin.collections' mapOf(vararg pairs) under the name the text style thumbnails are keyed with; MapUtils does the work.
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map ofPairs(ParamEntry... pairs) {
        return MapUtils.ofPairs(pairs);
    }
}
