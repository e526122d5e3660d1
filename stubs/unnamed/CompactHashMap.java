// Stand-in for Guava's CompactHashMap: entries in dense arrays (keys, values, links) with a separate bucket table; modCount's low five bits hold log2 of the table size.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompactHashMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();

    public Object table;
    public int[] links;
    public Object[] keys;
    public Object[] values;
    public int elementCount;
    public int modCount;

    // Guava moves to a LinkedHashMap when a bucket chain is flooded; this copy never does, so
    // there is a backing map only if one was put in the table's place.
    public Map backingMap() {
        return table instanceof Map ? (Map) table : null;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public int hashCodeOf() {
        return (1 << (modCount & 31)) - 1;
    }

    private void allocArrays(int log2) {
        table = new int[1 << log2];
        links = new int[1 << log2];
        keys = new Object[1 << log2];
        values = new Object[1 << log2];
        modCount = (modCount & ~31) | log2;
    }

    // Rebuilds the bucket table at twice the size; the dense arrays keep their order.
    private void grow() {
        int log2 = (modCount & 31) + 1;
        int size = 1 << log2;
        int mask = size - 1;
        int[] buckets = new int[size];
        links = Arrays.copyOf(links, size);
        keys = Arrays.copyOf(keys, size);
        values = Arrays.copyOf(values, size);
        for (int i = 0; i < elementCount; i++) {
            // Calls each key's hashCode again, where Guava rebuilds the table from the hash bits
            // already stored in the links.
            int hash = CompactHashing.smearedHash(keys[i]);
            int bucket = hash & mask;
            links[i] = (hash & ~mask) | buckets[bucket];
            buckets[bucket] = i + 1;
        }
        table = buckets;
        modCount = (modCount & ~31) | log2;
    }

    public int indexOf(Object key) {
        if (needsAllocArrays()) return -1;
        int mask = hashCodeOf();
        int hash = CompactHashing.smearedHash(key);
        int next = ((int[]) table)[hash & mask];
        while (next != 0) {
            int entry = next - 1;
            if ((links[entry] & ~mask) == (hash & ~mask) && Objects.equals(key, keys[entry])) return entry;
            next = links[entry] & mask;
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        Map backing = backingMap();
        if (backing != null) return backing.put(key, value);
        if (needsAllocArrays()) allocArrays(2);
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        // Doubles the dense arrays together with the bucket table once they are full, unlike
        // Guava, which grows its entry arrays by about half and resizes the table separately.
        if (elementCount == keys.length) grow();
        int mask = hashCodeOf();
        int hash = CompactHashing.smearedHash(key);
        int[] buckets = (int[]) table;
        int entry = elementCount;
        keys[entry] = key;
        values[entry] = value;
        links[entry] = (hash & ~mask) | buckets[hash & mask];
        buckets[hash & mask] = entry + 1;
        elementCount++;
        modCount += 32;
        return null;
    }

    @Override
    public Object get(Object key) {
        Map backing = backingMap();
        if (backing != null) return backing.get(key);
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        Map backing = backingMap();
        return backing != null ? backing.containsKey(key) : indexOf(key) != -1;
    }

    // The value that was removed, or NOT_FOUND when the key was absent.
    public Object removeKey(Object key) {
        if (needsAllocArrays()) return NOT_FOUND;
        int mask = hashCodeOf();
        int index = CompactHashing.remove(key, null, mask, table, links, keys, null);
        if (index == -1) return NOT_FOUND;
        Object old = values[index];
        moveLastEntry(index, mask);
        elementCount--;
        modCount += 32;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Map backing = backingMap();
        if (backing != null) return backing.remove(key);
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    // Moves the last entry into the freed slot dst so the arrays stay dense, and repoints the
    // bucket or link that led to it.
    public void moveLastEntry(int dst, int mask) {
        int src = elementCount - 1;
        if (dst < src) {
            Object key = keys[src];
            keys[dst] = key;
            values[dst] = values[src];
            links[dst] = links[src];
            keys[src] = null;
            values[src] = null;
            links[src] = 0;
            int[] buckets = (int[]) table;
            int bucket = CompactHashing.smearedHash(key) & mask;
            int next = buckets[bucket];
            if (next == src + 1) {
                buckets[bucket] = dst + 1;
                return;
            }
            while (true) {
                int entry = next - 1;
                int link = links[entry];
                next = link & mask;
                if (next == src + 1) {
                    links[entry] = (link & ~mask) | (dst + 1);
                    return;
                }
            }
        }
        keys[dst] = null;
        values[dst] = null;
        links[dst] = 0;
    }

    @Override
    public int size() {
        Map backing = backingMap();
        return backing != null ? backing.size() : elementCount;
    }

    @Override
    public void clear() {
        if (needsAllocArrays()) return;
        modCount += 32;
        Arrays.fill((int[]) table, 0);
        Arrays.fill(keys, 0, elementCount, null);
        Arrays.fill(values, 0, elementCount, null);
        Arrays.fill(links, 0, elementCount, 0);
        elementCount = 0;
    }

    @Override
    public Set entrySet() {
        return new MapKeySetView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapKeySetView(this, (byte) 1);
    }
}
