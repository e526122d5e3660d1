/*
 * Iterable view over the slots that follow one group in a GroupTable, up to that group's stored
 * size. The view is pinned to the table version seen when it was created.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements GroupView, Iterable, MappedMarker {
    public final GroupTable table;
    public final int start;
    public final int version;

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same table instance, the same start and the same version. hashCode
        // leaves out version, so equal views still hash equally.
        if (!(obj instanceof SpanIterable)) {
            return false;
        }
        SpanIterable spanIterable = (SpanIterable) obj;
        return spanIterable.start == this.start && spanIterable.version == this.version && spanIterable.table == this.table;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.start;
    }

    @Override
    public final Iterator iterator() {
        GroupTable groupTable = this.table;
        // If the table's version has changed since this view was made, the concurrent-modification
        // error path is taken before any iteration.
        if (groupTable.version != this.version) {
            TableErrors.concurrentModification();
        }
        // Each group uses five slots, so group 4 reads slot 23. If that slot holds 3, the iterator
        // gets the bounds 5 and 7.
        int i = this.start;
        groupTable.checkGroup(i);
        // the group's size is stored in the fourth of its five slots
        return new GroupRangeIterator(groupTable, i + 1, groupTable.groups[(i * 5) + 3] + i);
    }

    public SpanIterable(GroupTable groupTable, int i, int i2) {
        this.table = groupTable;
        this.start = i;
        this.version = i2;
    }
}
