// Stand-in for Compose foundation's NestedPrefetchScope: how many nested items to prefetch (-1 when the caller asked for none in particular) and the call that schedules one.
package unnamed;

public abstract class InsertTarget {
    public int requestedCount = -1;

    public abstract void accept(int index);
}
