// Stand-in for two things the first commit calls Session: the library copy's locking session (entries it holds in a SlotMap, released in its coroutine scope once unlocked) and the editor's saved-session record.
package unnamed;

import java.util.List;
import java.util.Map;

public final class Session {
    // The saved-session record (format version, id, times, source, current edit, history, layers).
    public final int formatVersion;
    public final String sessionId;
    public final long createdAt;
    public final long updatedAt;
    public final AssetRef source;
    public final EditParams current;
    public final List undo;
    public final List redo;
    public final Map compositeLayers;
    public final Map cutouts;

    private final CoroutineScope scope;
    public final SlotMap map = new SlotMap();
    public ItemEntry pendingEntry;
    public Object pending;
    private int lockCount;

    public Session(CoroutineScope scope) {
        this(0, null, 0L, 0L, null, null, null, null, null, null, scope);
    }

    public Session(int formatVersion, String sessionId, long createdAt, long updatedAt, AssetRef source, EditParams current, List undo, List redo, Map compositeLayers, Map cutouts) {
        this(formatVersion, sessionId, createdAt, updatedAt, source, current, undo, redo, compositeLayers, cutouts, null);
    }

    private Session(int formatVersion, String sessionId, long createdAt, long updatedAt, AssetRef source, EditParams current, List undo, List redo, Map compositeLayers, Map cutouts, CoroutineScope scope) {
        this.formatVersion = formatVersion;
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.source = source;
        this.current = current;
        this.undo = undo;
        this.redo = redo;
        this.compositeLayers = compositeLayers;
        this.cutouts = cutouts;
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
