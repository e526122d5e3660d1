// Stand-in for Firebase components' Deferred: a dependency that may become available later.
package unnamed;

public interface DeferredValue {
    // Deferred.whenAvailable: the handler runs now if the component is there, else once it arrives.
    void register(DeferredHandler handler);
}
