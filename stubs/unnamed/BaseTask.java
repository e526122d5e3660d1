// Stand-in for Compose runtime's Snapshot as the library copies name it BaseTask: a snapshot and the
// read observer it reports reads to (none for the global snapshot here).
package unnamed;

public abstract class BaseTask {
    public ValueMapper getObserver() {
        return null;
    }
}
