// Stand-in for Compose runtime's MutableSnapshot as ThrowingTask and DelegatingAwaiter (its nested form) use it:
// perform() disposes the snapshot (cancel). It keeps its id, the current id (advance moves it on), its read and
// write observers, the states it modified (changes), the ids it took over (previousIds), its pin handles and its
// open children. This runtime keeps one record per state, so applyLocked finds no conflict (see there).
package unnamed;

public abstract class AbstractTask extends BaseTask {
    private static long nextId = 2L;

    public final long id;
    private long currentId;
    public final ValueMapper readObserver;
    public final ValueMapper writeObserver;
    public boolean cancelled;
    public boolean applied;
    public ChangeSet changes;
    public int pinHandle = -1;
    public int[] pinHandles = new int[0];
    public SnapshotIds previousIds = SnapshotIds.EMPTY;
    public int openChildren;

    protected AbstractTask(long id, SnapshotIds invalid, ValueMapper readObserver, ValueMapper writeObserver) {
        this.id = id;
        this.currentId = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        setExcluded(invalid);
    }

    @Override
    public ValueMapper getObserver() {
        return readObserver;
    }

    public void childOpened() {
        openChildren++;
    }

    public void childClosed() {
        openChildren--;
    }

    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            closeAndRelease();
        }
    }

    public void perform() {
        cancel();
    }

    /** Applies the changes to the parent; a failure's check() throws. */
    public abstract RunnableTask resume();

    public long getCurrentId() {
        return currentId;
    }

    /** Moves the current id on, past every id handed out so far. */
    public void advance() {
        synchronized (Registry.LOCK) {
            currentId = nextId++;
        }
    }

    public void recordPrevious(long previousId) {
        synchronized (Registry.LOCK) {
            previousIds = previousIds.set(previousId);
        }
    }

    public ChangeSet getChanges() {
        return changes;
    }

    public void setChanges(ChangeSet changes) {
        this.changes = changes;
    }

    /**
     * Applies changes made as of snapshotId, with the merges worked out beforehand. A conflict is a state written
     * in another snapshot since this one began; this runtime keeps one record per state, so every write is already
     * the state's value and none conflicts: the apply succeeds.
     */
    public RunnableTask applyLocked(long snapshotId, ChangeSet changes, java.util.HashMap merges, SnapshotIds invalid) {
        return TaskSucceeded.INSTANCE;
    }

    /** Closes the snapshot: its pin is let go and its changes dropped. */
    public void closeAndRelease() {
        synchronized (Registry.LOCK) {
            pinHandle = -1;
            changes = null;
        }
    }
}
