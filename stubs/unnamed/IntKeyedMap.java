// Stand-in for androidx.collection.MutableIntObjectMap under the name the measure caches use: IntNodeMap is the body.
package unnamed;

public class IntKeyedMap extends IntNodeMap {
    /** set under the name the lazy list's measure cache calls. */
    public void put(int key, Object value) {
        set(key, value);
    }

    public int getSize() {
        return size;
    }
}
