// Stand-in for Compose runtime's SnapshotApplyConflictException: a snapshot's changes could not be applied.
package unnamed;

public final class TaskAbortedException extends Exception {
    public TaskAbortedException() {
        super("Snapshot changes could not be applied");
    }
}
