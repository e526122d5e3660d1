// Stand-in for androidx.collection.MutableIntObjectMap: values by int key, over a java.util.HashMap.
package unnamed;

import java.util.HashMap;

public class IntKeyedMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }

    /** set under the name the lazy list's measure cache calls. */
    public void put(int key, Object value) {
        set(key, value);
    }

    public int getSize() {
        return map.size();
    }
}
