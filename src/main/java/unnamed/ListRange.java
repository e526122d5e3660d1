/*
 * A list view over a slice of an AbstractImmutableList that keeps the source, a start offset and a
 * length, and adds the offset to every index it reads.
 */
package unnamed;

import java.util.List;

public final class ListRange
extends BaseList {
    public final AbstractImmutableList source;
    public final int offset;
    public final int size;

    public ListRange(AbstractImmutableList immutableList, int fromIndex, int toIndex) {
        super(0);
        this.source = immutableList;
        this.offset = fromIndex;
        // The range is checked against the source before the size is set, so a bad range fails at
        // construction; fromIndex 2 and toIndex 5 give size 3.
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, immutableList.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkElementIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        // The new view points at the original source with both offsets added, so a range at offset
        // 3 asked for subList(1, 2) reads source index 4.
        return new ListRange(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
