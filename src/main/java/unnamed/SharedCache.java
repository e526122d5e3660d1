/*
 * Holds one static HashMap and a separate static lock object, shared by all callers.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap();
    public static final Object lock = new Object();
}
