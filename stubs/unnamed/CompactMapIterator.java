// Stand-in for the compact array map's entry iterator: entries by index, each a live entry over the map's arrays; remove() takes out the one returned last.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CompactMapIterator implements Iterator {
    public final CompactMap map;
    public int index = -1;
    public boolean removable;

    public CompactMapIterator(CompactMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        final int at = ++index;
        removable = true;
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return map.keys[at];
            }

            @Override
            public Object getValue() {
                return map.values[at];
            }

            @Override
            public Object setValue(Object value) {
                Object old = map.values[at];
                map.values[at] = value;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        if (!removable) throw new IllegalStateException();
        removable = false;
        map.removeAt(index--);
    }
}
