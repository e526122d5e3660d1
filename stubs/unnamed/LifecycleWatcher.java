// Stand-in for androidx.lifecycle.LifecycleObserver: marks a type whose methods react to lifecycle events.
package unnamed;

public interface LifecycleWatcher {
}
