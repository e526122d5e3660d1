// Stand-in for AndroidX collection's ArrayMap entry set: live entries of the map by index. (The first
// commit names it MapView, which is also protobuf's entry set.)
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ArrayMapEntries extends AbstractSet {
    public final ArrayMapBase map;
    public final byte kind;

    public ArrayMapEntries(ArrayMapBase map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = -1;
            boolean removable;

            @Override
            public boolean hasNext() {
                return index + 1 < map.count;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                final int at = ++index;
                removable = true;
                // Each entry keeps the index it was handed out at, so it reads whatever the map
                // holds there later; AndroidX's ArrayMap instead hands out the iterator itself as
                // the entry, which throws IllegalStateException once the iterator moves on.
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return map.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return map.setValueAt(at, value);
                    }

                    @Override
                    public boolean equals(Object o) {
                        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
                    }
                };
            }

            @Override
            public void remove() {
                if (!removable) throw new IllegalStateException();
                removable = false;
                map.removeAt(index--);
            }
        };
    }
}
