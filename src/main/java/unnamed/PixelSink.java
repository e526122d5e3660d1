/*
 * Bitmap cache contract: look up by key, store with metadata, and evict for a requested amount.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface PixelSink {
    void evict(int bytesNeeded);

    void store(CacheKey key, Bitmap bitmap, Map metadata);

    CacheEntry lookup(CacheKey key);
}
