package unnamed;

import java.util.UUID;

/**
 * Names of the editor's caches: this process's cache id, under which imported videos and history
 * revisions of this run are kept apart from earlier runs, and the image cache's name.
 */
public final class CacheConstants {
    public static final String CACHE_ID = UUID.randomUUID().toString();
    public static final String DIRECTORY = CACHE_ID;
    public static final String NAME = "image_cache";

    private CacheConstants() {
    }
}
