// Stand-in for a kotlinx-coroutines channel: queued items, then a closed marker once closed with a cause.
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

public final class EventQueue {
    private final ArrayDeque<Object> items;
    private ClosedMarker closed;

    public EventQueue(Collection<?> items) {
        this.items = new ArrayDeque<>(items);
    }

    /** Closes the queue with the cause; false when it was already closed. */
    public synchronized boolean offer(Throwable cause, boolean cancel) {
        if (closed != null) {
            return false;
        }
        closed = new ClosedMarker(cause);
        if (cancel) {
            items.clear();
        }
        return true;
    }

    /** The next queued item; once none is left, the closed marker (null while still open). */
    public synchronized Object receive() {
        Object item = items.poll();
        return item != null ? item : closed;
    }
}
