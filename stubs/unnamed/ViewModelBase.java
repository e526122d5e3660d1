// Stand-in for androidx.lifecycle.ViewModel: keyed closeables closed, then onCleared, when its owner is done with it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ViewModelBase extends ManagedModel {
    private final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    /** A closeable added after clear is closed at once; one replaced under its key is closed too. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void onCleared() {
    }

    /** Called once by the owner's store when the model is no longer needed. */
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            keyedCloseables.clear();
        }
        synchronized (closeables) {
            for (int i = 0; i < closeables.size(); i++) {
                closeQuietly(closeables.get(i));
            }
            closeables.clear();
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
