// Stand-in for Compose runtime's SnapshotMutableState: a state object with a mutation policy.
package unnamed;

public interface SnapshotMutable {
    StateRecordPolicy getPolicy();
}
