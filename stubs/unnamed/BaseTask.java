// Stand-in for Compose runtime's Snapshot as the library copies name it BaseTask: a snapshot, the ids it does not
// see and the read observer it reports reads to (none for the global snapshot here).
package unnamed;

public abstract class BaseTask {
    // The ids of snapshots whose changes this one does not see (Snapshot.invalid).
    private SnapshotIds excluded = SnapshotIds.EMPTY;

    public SnapshotIds getExcluded() {
        return excluded;
    }

    public void setExcluded(SnapshotIds excluded) {
        this.excluded = excluded;
    }

    public ValueMapper getObserver() {
        return null;
    }
}
