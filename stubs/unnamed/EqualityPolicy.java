// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name EqualityPolicy.
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object first, Object second);
}
