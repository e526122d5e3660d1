/*
 * Presents a CompactHashMap as a live Set: kind 0 makes it the entry set and any other kind the
 * key set. Every operation first asks backingMap(). When that returns a map, the call goes to that
 * map's entrySet or keySet; otherwise it works directly on the compact arrays. clear and size act
 * the same in both kinds, emptying the whole map and reporting its entry count, so changes through
 * the view write through to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSet {
    public final byte kind;
    public final CompactHashMap map;

    public MapKeySetView(CompactHashMap compactHashMap, byte b) {
        super();
        this.kind = b;
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        CompactHashMap map = this.map;
        switch (b) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        CompactHashMap compactHashMap = this.map;
        switch (b) {
            case 0:
                // An entry is contained only when its key is found and the value stored at that
                // index equals the entry's value. An object that is not a Map.Entry is never
                // contained.
                Map mapBackingMap = compactHashMap.backingMap();
                if (mapBackingMap != null) {
                    return mapBackingMap.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.indexOf(entry.getKey());
                    if (index != -1) {
                        Object[] values = compactHashMap.values;
                        if (EqualityUtils.equal(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return compactHashMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        CompactHashMap compactHashMap = this.map;
        switch (b) {
            case 0:
                Map mapBackingMap = compactHashMap.backingMap();
                // Without a backing map, MapIterator kind 1 is used for entries and kind 0 for
                // keys.
                return mapBackingMap != null ? mapBackingMap.entrySet().iterator() : new MapIterator(compactHashMap, (byte) 1);
            default:
                Map mapBackingMap2 = compactHashMap.backingMap();
                return mapBackingMap2 != null ? mapBackingMap2.keySet().iterator() : new MapIterator(compactHashMap, (byte) 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        CompactHashMap compactHashMap = this.map;
        switch (b) {
            case 0:
                Map mapBackingMap = compactHashMap.backingMap();
                if (mapBackingMap != null) {
                    return mapBackingMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays() reports true, removal is skipped and false is
                    // returned.
                    if (!compactHashMap.needsAllocArrays()) {
                        int iHashCodeOf = compactHashMap.hashCodeOf();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        int[] links = compactHashMap.links;
                        Object[] keys = compactHashMap.keys;
                        Object[] values = compactHashMap.values;
                        // CompactHashing.remove matches both key and value, so a key present with
                        // a different value is left alone. On a hit, moveLastEntry gets the freed
                        // index and hash code before the count drops and modCount advances.
                        int index = CompactHashing.remove(key, value, iHashCodeOf, table, links, keys, values);
                        if (index != -1) {
                            compactHashMap.moveLastEntry(index, iHashCodeOf);
                            compactHashMap.elementCount--;
                            compactHashMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map mapBackingMap2 = compactHashMap.backingMap();
                if (mapBackingMap2 != null) {
                    return mapBackingMap2.keySet().remove(obj);
                }
                // removeKey signals absence with the NOT_FOUND sentinel rather than null, so a key
                // mapped to null still reports a successful removal.
                return compactHashMap.removeKey(obj) != CompactHashMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        CompactHashMap compactHashMap = this.map;
        switch (b) {
            case 0:
                return compactHashMap.size();
            default:
                return compactHashMap.size();
        }
    }
}
