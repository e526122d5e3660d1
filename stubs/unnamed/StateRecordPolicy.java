// Stand-in for Compose runtime's SnapshotMutationPolicy: whether two values count as the same write.
package unnamed;

public interface StateRecordPolicy {
    boolean equivalent(Object a, Object b);
}
