// Stand-in for the pool of reusable span objects that SpanPoolHolder hands out.
package unnamed;

import java.util.ArrayList;

public final class SpanPool {
    private final ArrayList<Object> free;

    public SpanPool(int capacity) {
        this.free = new ArrayList<>(capacity);
    }

    public SpanPool() {
        this(0);
    }

    public Object acquire() {
        return free.isEmpty() ? null : free.remove(free.size() - 1);
    }

    public void release(Object span) {
        free.add(span);
    }
}
