// Stand-in for Guava's AbstractMapBasedMultimap: a multimap over a backing map of keys to value
// collections (data).
package unnamed;

import java.util.Map;

public abstract class MapImpl extends AbstractMapView {
    public final Map data;

    protected MapImpl(Map data) {
        this.data = data;
    }
}
