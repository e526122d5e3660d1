// Stand-in for Coil's SuccessResult (short name): the drawable, the request, where it came from (c: 0 memory,
// 1 memory cache, 2 disk, 3 network), its memory and disk cache keys, whether it was sampled and whether the
// placeholder was cached.
package unnamed;

import android.graphics.drawable.Drawable;

public final class hm5 {
    public final Drawable a;
    public final jx2 b;
    public final int c;
    public final vr3 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public hm5(Drawable drawable, jx2 request, int dataSource, vr3 memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
