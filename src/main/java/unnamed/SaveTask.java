package unnamed;

import android.util.Log;

/**
 * Runs one session write on the store's IO thread: the write itself, then the checkpoint's hold
 * on its asset names is released whatever happened. The outcome goes to the callback as a Result
 * on the main thread. A write that the gallery should see at once (a new session, a final save)
 * bumps the store's revision on success.
 */
public final class SaveTask implements Runnable {
    public final jk2 write;
    public final Checkpoint checkpoint;
    public final boolean notifyGallery;
    public final EditorSessionStore store;
    public final ValueMapper callback;

    public SaveTask(jk2 write, Checkpoint checkpoint, boolean notifyGallery, EditorSessionStore store, ValueMapper callback) {
        this.write = write;
        this.checkpoint = checkpoint;
        this.notifyGallery = notifyGallery;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            write.invoke();
            outcome = Unit.INSTANCE;
            if (notifyGallery) {
                MutableState3 revision = store.revision;
                revision.setValue(((Long) revision.getValue()) + 1L);
            }
        } catch (Throwable e) {
            Log.w("EditorSessionStore", "Session save failed", e);
            outcome = new Failure(e);
        } finally {
            store.releaseAssets(checkpoint);
        }
        final Result result = new Result(outcome);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.invoke(result));
    }
}
