// Stand-in for Compose's ParcelableSnapshotMutableState (short name): what mutableStateOf makes (pq6.b), with its mutation policy.
package unnamed;

public class qb4 extends MutableState implements bz3, xe5 {
    public final Object policy;

    public qb4(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public Object b() {
        return policy;
    }
}
