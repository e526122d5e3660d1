// Stand-in for androidx.collection.MutableIntObjectMap as SpanPoolHolder makes it (an IntListMap), also a pool of reusable span objects.
package unnamed;

import java.util.ArrayList;

public final class SpanPool extends IntListMap {
    private final ArrayList<Object> free;

    public SpanPool(int capacity) {
        super(capacity);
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
