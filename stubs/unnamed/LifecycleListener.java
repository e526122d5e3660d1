// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name WrappedComposition implements: a LifecycleRegistry observer told the owner and the event.
package unnamed;

public interface LifecycleListener extends LifecycleRegistry.Observer {
    void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event);

    @Override
    default void onStateChanged(Object source, LifecycleEvent event) {
        onStateChanged((LifecycleOwnerRef) source, event);
    }
}
