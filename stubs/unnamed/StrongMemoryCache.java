// Stand-in for Coil's strong memory cache (RealStrongMemoryCache; the first commit names it ShaderSet,
// the name of a state saver): keeps bitmaps up to maxSize bytes, the least recently used going first to the
// weak cache.
package unnamed;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StrongMemoryCache {
    private final int maxSize;
    private final WeakMemoryCache weakCache;
    // Access order, so the eldest entry is the least recently used.
    private final LinkedHashMap<ShapeKey, eq4> entries = new LinkedHashMap<>(16, 0.75f, true);
    private final LinkedHashMap<ShapeKey, Bitmap> bitmaps = new LinkedHashMap<>();
    private int size;

    public StrongMemoryCache(int maxSize, WeakMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    /** get: the value kept under key, or null. */
    public synchronized wr3 i(ShapeKey key) {
        eq4 entry = entries.get(key);
        return entry != null ? new wr3(bitmaps.get(key), entry.c) : null;
    }

    /** set: a bitmap larger than the whole budget goes straight to the weak cache. */
    public synchronized void e(ShapeKey key, Bitmap bitmap, Map extras) {
        int bytes = bitmap.getAllocationByteCount();
        eq4 old = entries.remove(key);
        if (old != null) {
            size -= old.d;
            bitmaps.remove(key);
        }
        if (bytes > maxSize) {
            weakCache.put(key, bitmap, extras, bytes);
            return;
        }
        entries.put(key, new eq4(bitmap, extras, bytes));
        bitmaps.put(key, bitmap);
        size += bytes;
        Iterator<Map.Entry<ShapeKey, eq4>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<ShapeKey, eq4> eldest = iterator.next();
            iterator.remove();
            Bitmap evicted = bitmaps.remove(eldest.getKey());
            size -= eldest.getValue().d;
            weakCache.put(eldest.getKey(), evicted, eldest.getValue().c, eldest.getValue().d);
        }
    }
}
