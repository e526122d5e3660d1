/*
 * Base class whose one store field holds a structure chosen by the byte constructor. Mode 1 makes
 * a HashMap for a keyed cache and mode 2 an IntKeyedMap of measured lists per index. Any other
 * mode makes an ArrayList of SourceEntry records, and the CacheSource constructor stores the
 * source it is given. Each method casts store to the type it needs, so a method works only on an
 * instance built with the matching store.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class RenderEffectCache {
    public Object store;

    public RenderEffectCache(CacheSource source) {
        this.store = source;
    }

    /**
     * Lookup, create and put all run under the map's lock. Concurrent callers for one key
     * therefore get a single created value, and create runs while the lock is held.
     */
    public Object getOrCompute(Object key) {
        synchronized (((HashMap) this.store)) {
            if (((HashMap) this.store).containsKey(key)) {
                return ((HashMap) this.store).get(key);
            }
            Object created = create(key);
            ((HashMap) this.store).put(key, created);
            return created;
        }
    }

    /**
     * Each measurable for the index is measured once with the given constraints and the list is
     * cached at that index. A later call for the same index returns the cached list even when its
     * constraints differ.
     */
    public List getCachedList(CachedMeasureDelegate delegate, int index, long constraints) {
        IntKeyedMap cache = (IntKeyedMap) this.store;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List measurables = delegate.measureItem(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
        }
        cache.set(index, placeables);
        return placeables;
    }

    // Only the keyed cache (mode 1) computes values through create; the lazy list caches (mode 2)
    // that extend this class never ask for it.
    public Object create(Object key) {
        throw new UnsupportedOperationException("create is asked only of a keyed cache");
    }

    public RenderEffectCache(byte b) {
        switch (b) {
            case 1:
                this.store = new HashMap();
                break;
            case 2: {
                IntKeyedMap emptyMap = IntKeyedMaps.EMPTY;
                this.store = new IntKeyedMap();
                break;
            }
            default:
                this.store = new ArrayList();
                break;
        }
    }

    // Records an entry only when the value is the empty slot marker
    public void addIfMatches(int key, Object value, SourceGroup group, Object sourceInfo) {
        if (!Objects2.areEqual(value, SlotMarkers.EMPTY)) {
            return;
        }
        addEntry(key, group, null);
    }

    public void addEntry(int key, SourceGroup group, Object child) {
        SourceEntry entry = new SourceEntry(key, null, null);
        ((ArrayList) this.store).add(entry);
    }

    /**
     * Searches group's children depth-first for target. A group with no children list records an
     * entry with key and counts as found. On a match, entries with key 0 are added from the
     * innermost group outward. A child that is neither anchor nor group is reported and ends the
     * search with false.
     */
    public boolean findInTree(int key, SourceGroup group, Object target) {
        ArrayList children = group.children;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                if (child instanceof SourceAnchor) {
                    if (child == target) {
                        addEntry(0, group, child);
                        return true;
                    }
                } else {
                    if (!(child instanceof SourceGroup)) {
                        Errors.reportError("Unexpected child source info ", child);
                        return false;
                    }
                    if (findInTree(key, (SourceGroup) child, target)) {
                        addEntry(0, group, child);
                        return true;
                    }
                }
            }
            return false;
        }
        addEntry(key, group, null);
        return true;
    }

    public RenderEffectCache() {
    }

    // Only a render effect holder makes a platform effect; the caches that extend this class are
    // none.
    public RenderEffect createRenderEffect() {
        throw new UnsupportedOperationException("not a render effect");
    }
}
