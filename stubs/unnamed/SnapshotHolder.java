// Stand-in for Compose runtime's Snapshot: an id records are tagged with.
package unnamed;

public abstract class SnapshotHolder extends BaseTask {
    public abstract long getId();
}
