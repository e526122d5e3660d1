// Stand-in for Compose runtime's Snapshot as IndexedInsertAction reads it: the read observer that reads in it are reported to. ResourceHolder reads the observer as e().
package unnamed;

public class CallRecord {
    public final ValueMapper readObserver;

    public CallRecord(ValueMapper readObserver) {
        this.readObserver = readObserver;
    }

    public ValueMapper readObserver() {
        return readObserver;
    }

    // The same read observer under the short name ResourceHolder calls.
    public ValueMapper e() {
        return readObserver;
    }
}
