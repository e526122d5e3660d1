// Stand-in for the library's per-owner cache table (weak keys, so owners that go away drop their entries).
package unnamed;

import java.util.WeakHashMap;

public final class Caches {
    public static final WeakHashMap instances = new WeakHashMap();

    private Caches() {
    }
}
