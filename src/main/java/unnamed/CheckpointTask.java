package unnamed;

/** A checkpoint of a session already on disk: written only while the session is the active one. */
public final class CheckpointTask implements jk2 {
    public final EditorSessionStore store;
    public final Checkpoint checkpoint;

    public CheckpointTask(EditorSessionStore store, Checkpoint checkpoint) {
        this.store = store;
        this.checkpoint = checkpoint;
    }

    @Override
    public Object invoke() {
        try {
            store.saveSession(checkpoint, true);
        } catch (Exception e) {
            throw CheckpointTask.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the store's checked failure as it is, so the callback still sees which it was.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
