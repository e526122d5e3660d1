// Stand-in for Compose's Recomposer as its snapshot-apply observer uses it: the state lock, the state, the changed objects and the waiting work continuation.
package unnamed;

public class Tracker {
    public final Object lock = new Object();
    // Holds the Recomposer.State; null until the recomposer starts.
    public final MutableState state = new MutableState(null);
    public final ObjectSet set = new ObjectSet();
    private PendingContinuation workContinuation;

    // Called under lock: the continuation waiting for work, which is then cleared.
    public PendingContinuation takeContinuation() {
        PendingContinuation c = workContinuation;
        workContinuation = null;
        return c;
    }

    public void awaitWork(PendingContinuation continuation) {
        synchronized (lock) {
            workContinuation = continuation;
        }
    }
}
