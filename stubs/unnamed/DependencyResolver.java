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

    // Firebase's get(Class) and get(Qualified), the names the first commit's Kotlin calls.
    @SuppressWarnings("unchecked")
    default <T> T get(Class<T> type) {
        return (T) getComponent(type);
    }

    default Object getQualified(ComponentKey key) {
        return getInstance(key);
    }

    // Firebase's setOf(Qualified), as GpuDiagnostics calls it.
    default Set setOf(ComponentKey key) {
        return getSetOf(key);
    }

    // get(Qualified) under the plain name, as AppMediaHelper calls it.
    default Object get(ComponentKey key) {
        return getInstance(key);
    }
}
