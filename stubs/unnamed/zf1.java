// Stand-in for Media3's DefaultAnalyticsCollector (short name): f holds the listeners it reports to.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class zf1 {
    public final Listeners f = new Listeners();

    /** Media3's ListenerSet: add(listener). */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            listeners.addIfAbsent(listener);
        }
    }
}
