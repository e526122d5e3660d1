// Stand-in for Compose's ParcelableSnapshotMutableState (short name): what mutableStateOf makes (pq6.b), with its mutation policy; a ValueHolder, as the first commit reads it.
package unnamed;

public class qb4 extends ValueHolder implements bz3, xe5 {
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
