/*
 * Holds one map reference in a final field; DEFAULT wraps the empty map.
 */
package unnamed;

import java.util.Map;

/**
 * Wraps a map of values.
 */
public final class MapHolder {
    public static final MapHolder DEFAULT;

    public final Map values;

    static {
        DEFAULT = new MapHolder(EmptyMap.INSTANCE);
    }

    public MapHolder(Map values) {
        this.values = values;
    }
}
