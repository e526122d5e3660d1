// Stand-in for Compose runtime's StateRecord: one value of a state object for the snapshots from snapshotId on, chained through next.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
