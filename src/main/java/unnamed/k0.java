package unnamed;

import java.util.List;

/** Walks a list in order (kind 0), as the picker looks up a pattern kind by name. */
public final class k0 implements java.util.Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public k0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
