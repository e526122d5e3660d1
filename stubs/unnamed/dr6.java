// Stand-in for Guava's ImmutableMap under its short name dr6: a read-only copy of the entries it is
// built from, in their order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class dr6 extends AbstractMap {
    private final Map entries;

    public dr6(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
