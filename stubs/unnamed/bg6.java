// Stand-in for a state value (short name) that a shared resource's holders update by compare-and-set: a the
// reference count of each key, b whether the resource is locked. a(...) is the copy with some fields replaced;
// each bit of mask keeps the old field (1: a, 2: b).
package unnamed;

import java.util.Map;

public final class bg6 {
    public final Map<Object, Object> a;
    public final boolean b;

    public bg6(Map<Object, Object> counts, boolean locked) {
        this.a = counts;
        this.b = locked;
    }

    public static bg6 a(bg6 source, Map<Object, Object> counts, boolean locked, int mask) {
        if ((mask & 1) != 0) {
            counts = source.a;
        }
        if ((mask & 2) != 0) {
            locked = source.b;
        }
        return new bg6(counts, locked);
    }
}
