// Stand-in for Crashlytics' serialization of changed custom keys (PooledSession in its keys-map role queues it): once it runs, the
// next change queues a new one; marked keys are written through the user metadata and unmarked.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TryAddTask implements Runnable {
    public final PooledSession keys;
    public final byte kind;

    public TryAddTask(PooledSession keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicReference) keys.state).set(null);
        List entries = null;
        synchronized (keys) {
            AtomicMarkableReference reference = (AtomicMarkableReference) keys.target;
            if (reference.isMarked()) {
                entries = ((KeyValueStore) reference.getReference()).getEntries();
                reference.set(reference.getReference(), false);
            }
        }
        if (entries != null) {
            // closed holds whether these are the internal keys (the larger entry limit).
            ((StoreBundle) keys.owner).writeKeys(entries, keys.closed);
        }
    }
}
