// Stand-in for androidx.lifecycle.LifecycleOwner as a lifecycle observer is told of it; every LifecycleSource is one.
package unnamed;

public interface LifecycleOwnerRef {
}
