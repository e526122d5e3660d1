/*
 * Looks up a listener by string key under a lock and sends it a state event carrying the given
 * number and flag. Unknown keys are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RequestRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap();

    public final void dispatchState(final int n, final String s, final boolean b) {
        s.getClass();
        final ListenerEntry listenerEntry;
        // Only the lookup holds the lock. The callback runs after it is released, so a callback
        // may touch the registry without blocking on this lock.
        synchronized (this.lock) {
            listenerEntry = (ListenerEntry) this.listeners.get(new StringKey(s));
        }
        if (listenerEntry == null) {
            return;
        }
        listenerEntry.callback.dispatch(new StateEvent(n, b));
    }
}
