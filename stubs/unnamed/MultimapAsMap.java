// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as its backing map of keys to
// value collections (delegate). (The first commit names it MapView, which is also protobuf's entry set.)
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
    public final MapImpl multimap;
    public final Map delegate;
    public final byte kind;

    public MultimapAsMap(MapImpl multimap, Map delegate, byte kind) {
        this.multimap = multimap;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
