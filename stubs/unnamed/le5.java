// Stand-in for Compose runtime's Snapshot (short name; BaseTask is the snapshot here) as a mutable snapshot's nested
// read-only snapshot: the snapshot it reads through and the read observer it reports reads to. ownsParent says
// whether disposing it disposes that snapshot too.
package unnamed;

public class le5 extends BaseTask {
    public final BaseTask parent;
    public final lk2 readObserver;
    public final boolean ownsParent;

    public le5(BaseTask parent, lk2 readObserver, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.ownsParent = ownsParent;
        if (parent != null) {
            setExcluded(parent.getExcluded());
        }
    }

    @Override
    public ValueMapper getObserver() {
        return readObserver;
    }
}
