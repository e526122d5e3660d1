// Stand-in for a keyed image-cache entry of the library copies, the type that the first commit calls unnamed.ImageCacheEntry; ImageCacheRegistry keeps one per key in cache.
package unnamed;

import java.util.HashMap;

public final class ImageCacheEntry {
    // key -> entry; callers lock it while they read or fill it.
    public static final HashMap cache = new HashMap();

    public final ImageOwner owner;
    public final String key;

    public ImageCacheEntry(ImageOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
