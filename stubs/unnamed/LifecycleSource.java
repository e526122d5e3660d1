// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleSource extends LifecycleOwnerRef {
    /**
     * Typed as the registry, not Lifecycle.
     */
    LifecycleRegistry getLifecycle();
}
