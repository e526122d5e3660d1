// Stand-in for Guava's CompactHashing: the hash table of a CompactHashMap, whose buckets hold entry index + 1 and whose links hold the hash's upper bits and the next entry index + 1.
package unnamed;

import java.util.Objects;

public final class CompactHashing {
    private CompactHashing() {
    }

    public static int smearedHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(h * 0xcc9e2d51, 15);
    }

    // Unlinks the entry for key (and value, when values is given) and returns its index, or -1.
    public static int remove(Object key, Object value, int mask, Object table, int[] links, Object[] keys, Object[] values) {
        int[] buckets = (int[]) table;
        int hash = smearedHash(key);
        int bucket = hash & mask;
        int next = buckets[bucket];
        if (next == 0) return -1;
        int prefix = hash & ~mask;
        int last = -1;
        do {
            int entry = next - 1;
            int link = links[entry];
            if ((link & ~mask) == prefix && Objects.equals(key, keys[entry])
                    && (values == null || Objects.equals(value, values[entry]))) {
                int after = link & mask;
                if (last == -1) buckets[bucket] = after;
                else links[last] = (links[last] & ~mask) | after;
                return entry;
            }
            last = entry;
            next = link & mask;
        } while (next != 0);
        return -1;
    }
}
