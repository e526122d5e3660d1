// Stand-in for Firebase components' Deferred.DeferredHandler: told, with a provider, once a deferred component is available.
package unnamed;

public interface DeferredHandler {
    void handle(Provider2 provider);
}
