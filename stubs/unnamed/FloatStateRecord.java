// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl.FloatStateStateRecord: a float state's value in a record chain.
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
