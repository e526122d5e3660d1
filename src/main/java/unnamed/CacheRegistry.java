/*
 * Holds a singleton and two static insertion-ordered maps; nothing here synchronizes access.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public static final LinkedHashMap byName = new LinkedHashMap();
    public static final LinkedHashMap byId = new LinkedHashMap();
}
