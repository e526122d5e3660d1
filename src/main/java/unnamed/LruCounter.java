/*
 * Counts occurrences for each long key in a LinkedHashMap capped at 65536 entries. When a new key
 * arrives at the cap, the first entry in iteration order is evicted. Mode 1 iterates in insertion
 * order; any other mode uses access order, so eviction drops the key that was touched least
 * recently.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCounter {
    public final LinkedHashMap entries;

    public LruCounter(byte mode) {
        switch (mode) {
            case 1 -> {
                LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
                this.entries = entries;
            }
            default -> {
                LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
                this.entries = entries;
            }
        }
    }

    public boolean decrement(long key) {
        Long k = key;
        Long prev = (Long) this.entries.get(k);
        // Returns false for a key that is not present, leaving the map untouched.
        if (prev == null) {
            return false;
        }

        // A count of 1 removes the key instead of storing 0, so a zero count and an absent key are
        // the same state.
        if (prev == 1L) {
            this.entries.remove(k);
        } else {
            this.entries.put(k, prev - 1L);
        }

        return true;
    }

    public void increment(long key) {
        Long k = key;
        // Only a new key at the cap causes eviction. Incrementing an existing key never shrinks
        // the map, while the 65537th distinct key pushes one entry out before it is added.
        if (!this.entries.containsKey(k) && this.entries.size() == 65536) {
            Iterator<Map.Entry<Object, Object>> iter = this.entries.entrySet().iterator();
            // 가장 오래된 항목을 제거
            iter.next();
            iter.remove();
        }

        Long prev = (Long) this.entries.get(k);
        this.entries.put(k, (prev != null ? prev.longValue() : 0L) + 1L);
    }
}
