/*
 * Holds one of two behaviours, chosen by kind. The Collection constructor sets kind 1, which
 * inserts the items into the List passed to invoke at index. The IntPair constructor sets kind 0,
 * which calls the InsertTarget's accept for consecutive indices starting at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedInsertAction implements ValueMapper {
    public final byte kind;
    public final int index;
    public final Object payload;

    public IndexedInsertAction(int start, Collection items) {
        this.kind = 1;
        this.index = start;
        this.payload = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                InsertTarget callback = (InsertTarget) p1;
                int startIndex = index;
                // The callbacks run with read observation suspended; the finally block restores
                // the previous record and observer even if accept throws.
                CallRecord record = CallTracker.currentRecord();
                ValueMapper previous = record != null ? record.readObserver() : null;
                CallRecord entered = CallTracker.enterNonObservable(record);
                try {
                    int count = callback.requestedCount;
                    // -1 means no explicit count was requested
                    if (count == -1) {
                        // Without an explicit count, two indices are visited: start 5 calls
                        // accept(5) and then accept(6).
                        count = 2;
                    }
                    int i = 0;
                    while (i < count) {
                        callback.accept(startIndex + i);
                        ++i;
                    }
                } finally {
                    CallTracker.restore(record, entered, previous);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                List receiver = (List) p1;
                Collection items = (Collection) payload;
                // Returns List.addAll's Boolean, which is true when the list changed; index must
                // lie within 0 to size, or addAll throws.
                return receiver.addAll(index, items);
            }
        }
    }

    public IndexedInsertAction(IntPair range, int start) {
        this.kind = 0;
        this.payload = range;
        this.index = start;
    }
}
