/*
 * Hands out one shared ImageCacheEntry per key from a static map, creating it on first request.
 * Synchronizing on the map stops concurrent callers from creating two entries for one key.
 */
package unnamed;

import java.util.HashMap;

public abstract class ImageCacheRegistry {
    public static ox2 shared;

    public static ImageCacheEntry obtain(ImageOwner imageOwner, String key) {
        ImageCacheEntry imageCacheEntry;
        HashMap cache = ImageCacheEntry.cache;

        synchronized (cache) {
            Object existing = cache.get(key);
            if (existing == null) {
                existing = new ImageCacheEntry(imageOwner, key);
                cache.put(key, existing);
            }
            imageCacheEntry = (ImageCacheEntry) existing;

            // A key already held by a different owner fails with IllegalStateException.
            if (!(imageCacheEntry.owner.equals(imageOwner))) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return imageCacheEntry;
    }
}
