// Stand-in for ML Kit's LazyInstanceMap: one value per key, made on first get.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentCache {
    public final byte kind;
    private final Map<Object, Object> values = new HashMap<>();

    public ComponentCache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            value = new CachedLogger(key);
            values.put(key, value);
        }
        return value;
    }
}
