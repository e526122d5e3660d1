// Stand-in for Firebase components' Deferred: a dependency that may become available later.
package unnamed;

public interface DeferredValue {
}
