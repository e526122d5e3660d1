/*
 * Empties the owner's store on every configuration change, every low-memory signal and every trim
 * request. Each clear synchronizes on the owner, so it cannot overlap other code that locks the
 * same holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ComponentHolder owner;

    public MemoryTrimCallbacks(ComponentHolder componentHolder) {
        this.owner = componentHolder;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        ComponentHolder componentHolder = this.owner;
        synchronized (componentHolder) {
            componentHolder.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ComponentHolder componentHolder = this.owner;
        synchronized (componentHolder) {
            componentHolder.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        ComponentHolder componentHolder = this.owner;
        synchronized (componentHolder) {
            componentHolder.store.clear();
        }
    }
}
