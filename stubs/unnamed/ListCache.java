// Stand-in for androidx.collection's MutableIntObjectMap under the library copy's name ListCache: values by int key.
package unnamed;

import java.util.HashMap;

public final class ListCache {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public int size() {
        return values.size();
    }
}
