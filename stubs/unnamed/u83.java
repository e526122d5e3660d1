// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (short name): duration a and value keyframes by time.
package unnamed;

import java.util.TreeMap;

public class u83 {
    public int a = 300;
    public final TreeMap<Integer, Entry> keyframes = new TreeMap<>();

    // value at timeMillis; the entry's easing (b) applies from it to the next keyframe.
    public Entry a(Object value, int timeMillis) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public Object b;

        Entry(Object value) {
            this.value = value;
        }
    }
}
