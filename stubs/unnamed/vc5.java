// Stand-in for androidx.collection's LruCache under the copy's name vc5 (get as d, put as f): the font worker's typeface cache.
package unnamed;

import android.util.LruCache;

public class vc5 extends LruCache<Object, Object> {
    public vc5(int maxSize) {
        super(maxSize);
    }

    public Object d(Object key) {
        return get(key);
    }

    public Object f(Object key, Object value) {
        return put(key, value);
    }
}
