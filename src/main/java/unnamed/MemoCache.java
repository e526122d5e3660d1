/*
 * Keeps one PendingEntry per key and hands out a ColourSource built from it. That ColourSource is
 * reused while later requests bring the same state and an equal value, and a mismatch replaces the
 * entry with a fresh one. lookup returns a key's stored value or, for an unknown key, the
 * provider's default at the key's index.
 */
package unnamed;

public final class MemoCache {
    public final SaveableScope scope;
    public final Producer provider;
    public final KeyValueMap cache;

    public MemoCache(SaveableScope scope, Producer provider) {
        this.scope = scope;
        this.provider = provider;
        // Reads the shared empty table before the map is created.
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.cache = new KeyValueMap();
    }

    public final zk2 getOrCreate(int state, Object key, Object value) {
        KeyValueMap cache = this.cache;
        PendingEntry pendingEntry = (PendingEntry) cache.get(key);
        // A hit needs the same key, the same state and an equal value; anything else discards the
        // old entry and its listener.
        if (pendingEntry != null && pendingEntry.state == state && Objects2.areEqual(pendingEntry.value, value)) {
            ColourSource colourSource = pendingEntry.listener;
            if (colourSource != null) {
                return colourSource;
            }
            MemoCache owner = pendingEntry.owner;
            DispatchLambda block = new DispatchLambda(owner, pendingEntry, (byte) 16);
            // The listener is built lazily once per entry and then returned on every hit, so
            // callers share the same instance.
            ColourSource colourSource2 = new ColourSource(818252804, true, block);
            pendingEntry.listener = colourSource2;
            return colourSource2;
        }
        PendingEntry pendingEntry2 = new PendingEntry(this, state, key, value);
        cache.put(key, pendingEntry2);
        ColourSource colourSource = pendingEntry2.listener;
        if (colourSource != null) {
            return colourSource;
        }
        DispatchLambda block2 = new DispatchLambda(this, pendingEntry2, (byte) 16);
        ColourSource colourSource2 = new ColourSource(818252804, true, block2);
        pendingEntry2.listener = colourSource2;
        return colourSource2;
    }

    public final Object lookup(Object key) {
        if (key == null) {
            return null;
        }
        KeyValueMap cache = this.cache;
        PendingEntry pendingEntry = (PendingEntry) cache.get(key);
        if (pendingEntry != null) {
            return pendingEntry.value;
        }
        // The provider is invoked on each lookup that misses the map, and an index of -1 means the
        // key is unknown and gives null.
        ItemProvider itemProvider = (ItemProvider) this.provider.invoke();
        int indexOf = itemProvider.indexOf(key);
        if (indexOf != -1) {
            return itemProvider.defaultValue(indexOf);
        }
        return null;
    }
}
