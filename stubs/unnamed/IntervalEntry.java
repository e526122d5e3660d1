// Stand-in for Compose's IntervalList.Interval: the first item index, the item count and the interval's content.
package unnamed;

public final class IntervalEntry {
    public final int offset;
    public final int size;
    public final Object holder;

    public IntervalEntry(int offset, int size, Object holder) {
        this.offset = offset;
        this.size = size;
        this.holder = holder;
    }
}
