// Stand-in for androidx.core.content.res.ResourcesCompat's colour state list cache.
package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorResourceCache {
    public static final Object lock = new Object();
    // ThemedResourcesKey to a SparseArray of ColorConfigState by resource id; weak, so dropped
    // Resources take their entries with them.
    public static final WeakHashMap entries = new WeakHashMap(0);
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ColorResourceCache() {
    }
}
