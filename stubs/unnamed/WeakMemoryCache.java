// Stand-in for Coil's weak memory cache (RealWeakMemoryCache; the first commit names it Page, the name
// of a JSON reader class): what a strong cache lets go of stays reachable here while something else
// holds it. Y counts operations since the last clean-up; Z holds each key's entries, largest first. The
// constructor's byte is the copy's lambda-class tag; nothing reads it.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakMemoryCache {
    public int Y;
    public final LinkedHashMap<ShapeKey, ArrayList<eq4>> Z = new LinkedHashMap<>();

    public WeakMemoryCache(byte kind) {
    }

    public synchronized void put(ShapeKey key, Bitmap bitmap, Map extras, int size) {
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
