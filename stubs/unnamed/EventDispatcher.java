// Stand-in for the library copy's listener fan-out: a listener handed in receives the events dispatched so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final List<Listener2> listeners = new ArrayList<>();
    public final List<UpdateEvent> events = new ArrayList<>();

    public void dispatch(Listener2 listener) {
        listeners.add(listener);
        for (UpdateEvent event : events) {
            listener.onUpdate(event);
        }
    }
}
