// Stand-in for Firebase components' ComponentContainer: looks components up by type or key.
package unnamed;

import java.util.Set;

public interface DependencyResolver {
    Object getComponent(Class type);

    Set getSetOf(ComponentKey key);

    Provider2 getProvider(Class type);

    Provider2 getProviderSet(ComponentKey key);

    DeferredValue getDeferred(ComponentKey key);

    Provider2 getProviderOf(ComponentKey key);

    Object getInstance(ComponentKey key);
}
