// Stand-in for an owner whose subscribers an effect joins and leaves.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverOwner {
    public final Subscribers subscribers = new Subscribers();

    public static final class Subscribers {
        public final CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();

        public void unsubscribe(Object subscriber) {
            list.remove(subscriber);
        }
    }
}
