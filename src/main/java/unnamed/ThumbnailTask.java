package unnamed;

/**
 * After a restore: the restored session becomes the open and current one again, so the editor's
 * next checkpoints are written into it (and its preview, the gallery's thumbnail, is renewed).
 */
public final class ThumbnailTask implements Runnable {
    public final EditorSessionStore store;
    public final String sessionId;

    public ThumbnailTask(EditorSessionStore store, String sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        try {
            store.openSession(sessionId);
        } catch (Exception e) {
            android.util.Log.w("EditorSessionStore", "Session " + sessionId + " could not be reopened", e);
        }
    }
}
