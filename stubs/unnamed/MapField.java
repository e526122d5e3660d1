// Stand-in for protobuf's MapFieldLite: a map field of a message, which is read-only once made immutable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapField<K, V> extends LinkedHashMap<K, V> {
    public boolean isMutable = true;

    public MapField() {
    }

    public MapField(Map<K, V> source) {
        super(source);
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * This stub accepts null keys and values, whereas protobuf's MapFieldLite.put throws
     * NullPointerException on either.
     */
    @Override
    public V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        ensureMutable();
        super.putAll(other);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
