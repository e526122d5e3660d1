// Stand-in for Firebase components' ComponentRuntime: components by key, each also handed out as a Provider and a Deferred.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ComponentRuntime implements DependencyResolver {
    private final Map<ComponentKey, DeferredComponent> components = new HashMap<>();

    private synchronized DeferredComponent slot(ComponentKey key) {
        DeferredComponent slot = components.get(key);
        if (slot == null) {
            slot = new DeferredComponent();
            components.put(key, slot);
        }
        return slot;
    }

    /** Registers a component; whoever waits on its Deferred is told now. */
    public void add(Class type, Object component) {
        slot(ComponentKey.of(type)).set(() -> component);
    }

    @Override
    public Object getComponent(Class type) {
        return getInstance(ComponentKey.of(type));
    }

    @Override
    public Object getInstance(ComponentKey key) {
        return slot(key).get();
    }

    // No set components are registered here.
    @Override
    public Set getSetOf(ComponentKey key) {
        return Collections.emptySet();
    }

    @Override
    public Provider2 getProvider(Class type) {
        return slot(ComponentKey.of(type));
    }

    @Override
    public Provider2 getProviderOf(ComponentKey key) {
        return slot(key);
    }

    @Override
    public Provider2 getProviderSet(ComponentKey key) {
        return () -> getSetOf(key);
    }

    @Override
    public DeferredValue getDeferred(ComponentKey key) {
        return slot(key);
    }
}
