// Stand-in for Compose runtime's Snapshot: an id records are tagged with.
package unnamed;

public abstract class SnapshotHolder {
    public abstract long getId();
}
