// Stand-in for Coil's RealMemoryCache (short name): a the strong cache, which keeps bitmaps up to a byte budget
// with the least recently used going first, and b the weak cache that an evicted bitmap moves to while it lives.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class yp4 {
    public final StrongCache a;
    public final WeakCache b;

    public yp4(int maxBytes) {
        this.b = new WeakCache();
        this.a = new StrongCache(maxBytes, b);
    }

    public static final class StrongCache {
        private final int maxBytes;
        private final WeakCache weak;
        // Access order, so the eldest entry is the least recently used.
        private final LinkedHashMap<vr3, eq4> entries = new LinkedHashMap<>(16, 0.75f, true);
        private final LinkedHashMap<vr3, Bitmap> bitmaps = new LinkedHashMap<>();
        private int size;

        StrongCache(int maxBytes, WeakCache weak) {
            this.maxBytes = maxBytes;
            this.weak = weak;
        }

        /** get: the value kept under key, or null. */
        public synchronized wr3 i(vr3 key) {
            eq4 entry = entries.get(key);
            return entry != null ? new wr3(bitmaps.get(key), entry.c) : null;
        }

        /** set: a bitmap larger than the whole budget goes straight to the weak cache. */
        public synchronized void e(vr3 key, Bitmap bitmap, Map extras) {
            int bytes = bitmap.getAllocationByteCount();
            eq4 old = entries.remove(key);
            if (old != null) {
                size -= old.d;
                bitmaps.remove(key);
            }
            if (bytes > maxBytes) {
                weak.put(key, bitmap, extras, bytes);
                return;
            }
            entries.put(key, new eq4(bitmap, extras, bytes));
            bitmaps.put(key, bitmap);
            size += bytes;
            Iterator<Map.Entry<vr3, eq4>> iterator = entries.entrySet().iterator();
            while (size > maxBytes && iterator.hasNext()) {
                Map.Entry<vr3, eq4> eldest = iterator.next();
                iterator.remove();
                Bitmap evicted = bitmaps.remove(eldest.getKey());
                size -= eldest.getValue().d;
                weak.put(eldest.getKey(), evicted, eldest.getValue().c, eldest.getValue().d);
            }
        }
    }

    /** Y counts operations since the last clean-up; Z holds each key's entries, largest first. */
    public static final class WeakCache {
        public int Y;
        public final LinkedHashMap<vr3, ArrayList<eq4>> Z = new LinkedHashMap<>();

        public synchronized void put(vr3 key, Bitmap bitmap, Map extras, int size) {
            ArrayList<eq4> list = Z.get(key);
            if (list == null) {
                list = new ArrayList<>();
                Z.put(key, list);
            }
            int index = 0;
            while (index < list.size() && list.get(index).d >= size) {
                index++;
            }
            list.add(index, new eq4(bitmap, extras, size));
            if (Y++ >= 10) {
                a();
            }
        }

        /** cleanUp: drops the entries whose bitmaps were collected, and keys left with none. */
        public synchronized void a() {
            Y = 0;
            Iterator<ArrayList<eq4>> lists = Z.values().iterator();
            while (lists.hasNext()) {
                ArrayList<eq4> list = lists.next();
                Iterator<eq4> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next().b).get() == null) {
                        iterator.remove();
                    }
                }
                if (list.isEmpty()) {
                    lists.remove();
                }
            }
        }
    }
}
