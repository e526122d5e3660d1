package unnamed;

/**
 * After a restore: the restored session becomes the open and current one again, so the editor's
 * next checkpoints are written into it (and its preview, the gallery's thumbnail, is renewed).
 */
public final class ThumbnailTask implements Runnable {
    public final EditorSessionStore store;
    public final String sessionId;
    /** Kind 21 (Crashlytics' rollouts write): the user metadata and the entries it persists. */
    public final StoreBundle bundle;
    public final java.util.List entries;

    public ThumbnailTask(EditorSessionStore store, String sessionId) {
        this.store = store;
        this.sessionId = sessionId;
        this.bundle = null;
        this.entries = null;
    }

    public ThumbnailTask(StoreBundle bundle, java.util.List entries, byte kind) {
        this.store = null;
        this.sessionId = null;
        this.bundle = bundle;
        this.entries = entries;
    }

    @Override
    public void run() {
        if (bundle != null) {
            // The snapshot taken under the store's lock is what gets persisted, not the live list.
            bundle.writeRollouts(entries);
            return;
        }
        try {
            store.openSession(sessionId);
        } catch (Exception e) {
            android.util.Log.w("EditorSessionStore", "Session " + sessionId + " could not be reopened", e);
        }
    }
}
