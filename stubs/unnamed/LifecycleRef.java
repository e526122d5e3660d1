// Stand-in for androidx.lifecycle.Lifecycle (the abstract class): LifecycleRegistry is the one kind there is.
package unnamed;

public abstract class LifecycleRef {
    public abstract void addObserver(LifecycleRegistry.Observer observer);

    public abstract void removeObserver(LifecycleRegistry.Observer observer);

    public abstract LifecycleState getCurrentState();
}
