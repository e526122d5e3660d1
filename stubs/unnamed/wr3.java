// Stand-in for Coil's MemoryCache.Value (short name): a the bitmap, b its extras.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public final class wr3 {
    public final Bitmap a;
    public final Map b;

    public wr3(Bitmap bitmap, Map extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
