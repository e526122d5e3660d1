// Stand-in for the holder of a registry a provider registers its key with (the first commit names it
// only in CleanupAction's cast); unregistering drops the key.
package unnamed;

import java.util.ArrayList;

public final class ProviderHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final ArrayList<Object> keys = new ArrayList<>();

        public void unregister(Object key) {
            keys.remove(key);
        }
    }
}
