/*
 * Iterates a StateMap's entries, keys or values, chosen by kind 0, 1 or any other value, keeping
 * one entry of lookahead: next holds the entry to hand out and previous the one last handed out.
 * The constructor snapshots the map's modCount and primes next, so hasNext only checks next for
 * null. remove deletes previous's key after comparing that snapshot with the current modCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public int expectedModCount;
    public final StateMap map;
    public Map.Entry next;
    public final Iterator iterator;
    public Map.Entry previous;

    public MapEntryIterator(StateMap map, Iterator it, byte kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = it;
        this.expectedModCount = map.currentRecord().modCount;
        advance();
    }

    public final void advance() {
        this.previous = this.next;
        this.next = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            // Advances first, so previous becomes the entry being returned; if previous is then
            // null the iterator was already exhausted.
            case 0:
                advance();
                if (this.previous != null) {
                    result = new MapEntryView(this);
                } else {
                    IteratorErrors.throwIllegalState();
                }
                return result;
            case 1:
                Map.Entry entry = this.next;
                if (entry != null) {
                    advance();
                    result = entry.getKey();
                } else {
                    IteratorErrors.throwIllegalState();
                }
                return result;
            default:
                Map.Entry valueEntry = this.next;
                if (valueEntry != null) {
                    advance();
                    result = valueEntry.getValue();
                } else {
                    IteratorErrors.throwIllegalState();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        StateMap stateMap = this.map;
        if (stateMap.currentRecord().modCount != this.expectedModCount) {
            ErrorReporter.concurrentModification();
            return;
        }
        Map.Entry entry = this.previous;
        if (entry == null) {
            IteratorErrors.throwIllegalState();
        } else {
            stateMap.remove(entry.getKey());
            // Clearing previous makes a second remove without an intervening next fail; the
            // snapshot is re-read after the removal so later checks compare against the map as
            // this removal left it.
            this.previous = null;
            this.expectedModCount = stateMap.currentRecord().modCount;
        }
    }
}
