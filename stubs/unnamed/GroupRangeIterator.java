// Stand-in for Compose runtime's GroupIterator: the child groups of a slot-table range, each as a view, stepping over each group's size.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupRangeIterator implements Iterator {
    public final GroupTable table;
    public final int end;
    public final int version;
    public int index;

    public GroupRangeIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            TableErrors.concurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index = group + table.groups[group * 5 + 3];
        return new SpanIterable(table, group, version);
    }
}
