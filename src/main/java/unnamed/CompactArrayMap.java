/*
 * A Map built on ArrayMapBase's hash array and its key/value array, with the map operations
 * inherited from that base. It adds entry, key and value views that are created on first request
 * and then reused. It also adds bulk helpers that test and remove keys through the base class, and
 * a putAll that grows both arrays once before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CompactArrayMap extends ArrayMapBase implements Map {
    /**
     * The views are null until their getter is first called; after that the same view object is
     * returned each time.
     */
    public ArrayMapEntries entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public CompactArrayMap(final int n) {
        super(n);
    }

    @Override
    public final Set entrySet() {
        ArrayMapEntries entrySetView;
        if ((entrySetView = this.entrySetView) == null) {
            entrySetView = new ArrayMapEntries(this, (byte) 0);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Stops at the first key that is missing. An empty collection returns true.
     */
    public final boolean containsAllKeys(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result compares the count before and after the removals, so it is true only if at least
     * one key was actually removed. Keys that are absent or repeated change nothing.
     */
    public final boolean removeAllKeys(final Collection collection) {
        final int count = this.count;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return count != this.count;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView;
        if ((keySetView = this.keySetView) == null) {
            keySetView = new KeySetView(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(final Map map) {
        // The arrays are sized for the worst case with no shared keys, two slots per entry in
        // keysAndValues. For example, 3 entries plus a 2-entry map give 5 hashes and 10 key/value
        // slots.
        final int n = this.count + map.size();
        final int count = this.count;
        if (this.hashes.length < n) {
            this.hashes = Arrays.copyOf(this.hashes, n);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, n * 2);
        }
        // The count is compared with the snapshot taken before the copy, and a change is reported
        // as a concurrent modification.
        if (this.count != count) {
            ErrorReporter.reportConcurrentModification();
        }
        // Each entry goes through put, so a key already present is overwritten rather than added
        // twice.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView;
        if ((valuesView = this.valuesView) == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
