package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map that keeps the order its entries were given in; size is read as a field.
 */
public final class OrderedMap extends AbstractMap {
    public final int size;
    private final Map entries;

    public OrderedMap(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
        this.size = entries.size();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public int size() {
        return size;
    }
}
