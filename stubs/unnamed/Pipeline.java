// Stand-in for Compose's SnapshotStateObserver: pending change sets, the observed scope map and the executor changes are handed to.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Pipeline {
    public final AtomicReference pending = new AtomicReference();
    public final Object lock = new Object();
    public final Object handler;
    public Slot slot = new Slot();
    public Disposable subscription;
    private boolean active;

    public Pipeline(Object handler) {
        this.handler = handler;
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        active = true;
    }

    public void clear() {
        synchronized (lock) {
            slot.reads.clear();
            slot.cache.clear();
        }
    }
}
