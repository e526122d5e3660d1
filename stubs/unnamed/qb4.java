// Stand-in for Compose's ParcelableSnapshotMutableState (short name): a MutableState made with a mutation policy.
package unnamed;

public class qb4 extends MutableState {
    public final Object policy;

    public qb4(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
