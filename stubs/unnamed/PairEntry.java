// Stand-in for kotlinx.collections.immutable's MutableMapEntry: a map entry whose setValue writes through its source.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class PairEntry implements Map.Entry {
    public final PairSource source;
    public final Object key;
    public Object value;

    public PairEntry(PairSource source, Object key, Object value) {
        this.source = source;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        source.setValue(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
