/*
 * Ties close() to the ON_DESTROY lifecycle event through the LifecycleHook annotation.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleWatcher, DependencyProvider {
    @Override
    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    void close();
}
