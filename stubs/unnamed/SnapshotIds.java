// Stand-in for Compose runtime's SnapshotIdSet as the nested mutable snapshot (DelegatingAwaiter) uses it: an
// immutable set of snapshot ids; each change hands back a new set.
package unnamed;

import java.util.TreeSet;

public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new TreeSet<Long>());

    private final TreeSet<Long> ids;

    private SnapshotIds(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public SnapshotIds set(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new SnapshotIds(next);
    }

    public SnapshotIds clear(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.remove(id);
        return new SnapshotIds(next);
    }

    public SnapshotIds without(SnapshotIds other) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.removeAll(other.ids);
        return new SnapshotIds(next);
    }

    public SnapshotIds union(SnapshotIds other) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.addAll(other.ids);
        return new SnapshotIds(next);
    }
}
