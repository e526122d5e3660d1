// Stand-in for Coil's weak memory cache (RealWeakMemoryCache; the first commit names it Page, the name
// of a JSON reader class): what a strong cache lets go of stays reachable here while something else
// holds it. The byte is the copy's lambda-class tag; nothing reads it.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class WeakMemoryCache {
    public final byte kind;
    public final Map<Object, Object> entries = new WeakHashMap<>();

    public WeakMemoryCache(byte kind) {
        this.kind = kind;
    }
}
