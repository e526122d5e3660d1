// Stand-in for the library copy's locking session: entries it holds in a SlotMap and releases in its coroutine scope once unlocked.
package unnamed;

public final class Session {
    private final CoroutineScope scope;
    public final SlotMap map = new SlotMap();
    public ItemEntry pendingEntry;
    public Object pending;
    private int lockCount;

    public Session(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public boolean isLocked() {
        return lockCount > 0;
    }

    public void lockAll() {
        lockCount++;
    }

    public void unlockAll() {
        lockCount = 0;
    }

    // What a ReleaseTask does for an entry: its state is dropped.
    public void release(ItemEntry entry) {
        entry.state = null;
    }
}
