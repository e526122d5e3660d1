// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder over this runtime's local maps: root is the HashMap the built maps share; the builder copies it before it first writes under a new owner.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PersistentMapBase extends java.util.AbstractMap {
    public Object root;
    public int entryCount;
    // Who may write root in place; a new owner means a built map shares root, so writes copy it.
    public Object owner = new Object();
    private Object copiedFor;

    public PersistentMapBase(MapInterface map) {
        ComposerScope scope = (ComposerScope) map;
        this.root = scope.root;
        this.entryCount = scope.size;
    }

    public abstract MapInterface build();

    public abstract MapInterface createEntrySet();

    private Map readable() {
        return root == null ? Collections.emptyMap() : (Map) root;
    }

    private Map writable() {
        if (copiedFor != owner) {
            root = new HashMap(readable());
            copiedFor = owner;
        }
        return (Map) root;
    }

    @Override
    public boolean containsKey(Object key) {
        return readable().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return readable().containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return readable().get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        Map map = readable();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Object put(Object key, Object value) {
        Map map = writable();
        Object old = map.put(key, value);
        entryCount = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!readable().containsKey(key)) return null;
        Map map = writable();
        Object old = map.remove(key);
        entryCount = map.size();
        return old;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(readable()).entrySet();
    }
}
