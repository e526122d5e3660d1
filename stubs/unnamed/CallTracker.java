// Stand-in for Compose runtime's Snapshot companion: the thread's current snapshot, and entering and leaving a stretch in which reads are not observed.
package unnamed;

public final class CallTracker {
    private static final ThreadLocal<CallRecord> CURRENT = new ThreadLocal<>();

    private CallTracker() {
    }

    // Null when the thread has entered no snapshot.
    public static CallRecord currentRecord() {
        return CURRENT.get();
    }

    // Makes a snapshot without a read observer current and returns it; with no current snapshot
    // there is nothing to observe reads and nothing changes.
    public static CallRecord enterNonObservable(CallRecord previous) {
        if (previous == null) return null;
        CallRecord quiet = new CallRecord(null);
        CURRENT.set(quiet);
        return quiet;
    }

    // Puts back the snapshot that was current before enterNonObservable.
    public static void restore(CallRecord previous, CallRecord entered, ValueMapper previousObserver) {
        if (entered == null) return;
        CURRENT.set(previous);
    }
}
