// Stand-in for Compose runtime's Snapshot companion (short name), as CallTracker holds it: a the current snapshot,
// b entering a stretch whose reads are not observed, d leaving it.
package unnamed;

public final class gq6 {
    private gq6() {
    }

    public static CallRecord a() {
        return CallTracker.currentRecord();
    }

    public static CallRecord b(CallRecord snapshot) {
        return CallTracker.enterNonObservable(snapshot);
    }

    public static void d(CallRecord snapshot, CallRecord entered, ValueMapper readObserver) {
        CallTracker.restore(snapshot, entered, readObserver);
    }
}
