/*
 * Turns a set of providers into the set of their values the first time get is called, using
 * double-checked locking on the volatile resolved field. After that, providers is dropped and each
 * call wraps the same resolved set in an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider2 {

    public volatile Set resolved;
    public volatile Set providers;

    @Override
    public final Object get() {
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    // Results go into a set, so two providers returning equal values leave a
                    // single element.
                    Set result = Collections.newSetFromMap(new ConcurrentHashMap());
                    Set set = this.providers;
                    synchronized (this) {
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            Provider2 provider = (Provider2) iterator.next();
                            result.add(provider.get());
                        }
                        this.resolved = result;

                        // providers must be assigned before the first get; it is cleared once
                        // resolution finishes and is never read again.
                        this.providers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.resolved);
    }
}
