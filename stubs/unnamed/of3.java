// Stand-in for androidx.lifecycle's Lifecycle.State (short name): the app's LifecycleState under the copy's name.
package unnamed;

public final class of3 {
    public static final LifecycleState STARTED = LifecycleState.STARTED;

    private of3() {
    }
}
