package unnamed;

import java.util.Iterator;

/** Walks an EntriesList in order. The byte is the callers' lambda kind; there is only one kind. */
public final class EntriesIterator implements Iterator {
    private final EntriesList entries;
    private int index;

    public EntriesIterator(EntriesList entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
