package unnamed;

/**
 * One name the first commit gives to two records. An export journal entry: a gallery export that
 * was started (id, kind "image", "video" or "apply", the file's display name, the MediaStore uri
 * once inserted, "" before) and whether it completed. And a lazy-list item's cached content entry
 * (MemoCache): its owner, index state, key, value and the composable content made for it.
 */
public final class PendingEntry {
    public final String id;
    public final String kind;
    public final String displayName;
    public final String exportUri;
    public final boolean completed;
    // The journal id under the name the apply pipeline reads.
    public final String exportId;
    // The camera's export journal (CameraCaptureManager) also keeps the run directory, and names
    // the uri and the completed flag processedUri and notified.
    public final String runDir;
    public final String processedUri;
    public final boolean notified;

    public final MemoCache owner;
    public final int state;
    public final Object key;
    public final Object value;
    public ColourSource listener;

    public PendingEntry(String id, String kind, String displayName, String exportUri, boolean completed) {
        this(id, kind, displayName, exportUri, completed, null);
    }

    public PendingEntry(String id, String kind, String displayName, String processedUri, boolean notified, String runDir) {
        this.id = id;
        this.runDir = runDir;
        this.processedUri = processedUri;
        this.notified = notified;
        this.kind = kind;
        this.displayName = displayName;
        this.exportUri = processedUri;
        this.completed = notified;
        this.exportId = id;
        this.owner = null;
        this.state = 0;
        this.key = id;
        this.value = null;
    }

    public PendingEntry(MemoCache owner, int state, Object key, Object value) {
        this.owner = owner;
        this.state = state;
        this.key = key;
        this.value = value;
        this.runDir = null;
        this.processedUri = null;
        this.notified = false;
        this.id = null;
        this.kind = null;
        this.displayName = null;
        this.exportUri = null;
        this.completed = false;
        this.exportId = null;
    }
}
