// Stand-in for Coil's weak memory cache entry (short name): b the bitmap held weakly, c its extras, d its size in bytes.
package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class eq4 {
    public final WeakReference b;
    public final Map c;
    public final int d;

    public eq4(Bitmap bitmap, Map extras, int size) {
        this.b = new WeakReference<>(bitmap);
        this.c = extras;
        this.d = size;
    }
}
