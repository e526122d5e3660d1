/*
 * Keeps cancelables in an int-keyed hash map of lists, alongside a pending map and an index range
 * that starts empty. cancelAll empties the range and the pending map, then cancels and removes
 * every stored entry. The constructor's arguments are not kept.
 */
package unnamed;

import java.util.List;

public final class CancelableRegistry {
    public final IntListMap cancellables;
    public int maxIndex;
    public int minIndex;
    public final IntListMap pending;

    public CancelableRegistry(RegistryHost host, CancelableFactory factory, TaskScope scope) {
        IntListMap intListMap = SpanPoolHolder.sDefaultPool;
        this.cancellables = new IntListMap();
        new IntSet();
        this.pending = new IntListMap();
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
    }

    /**
     * True only once both bounds have moved off their sentinels; a new registry, or one just
     * cleared by cancelAll, reports false.
     */
    public final boolean hasRange() {
        return (this.minIndex == Integer.MAX_VALUE || this.maxIndex == Integer.MIN_VALUE) ? false : true;
    }

    public final void cancelAll() {
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.pending.clear();
        IntListMap intListMap = this.cancellables;
        long[] jArr = intListMap.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the hash table's control bytes, eight slots per group, cancelling every occupied slot.
            while (true) {
                long j = jArr[i];
                // A group is skipped only when all eight control bytes have the high bit set and
                // the low bit clear, that is, every slot in it is free.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group but the last and 7 for the last: at i == length,
                    // ~(0) >>> 31 is 1, so 8 - 1 gives 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128, with the high bit clear, marks an occupied
                        // slot.
                        if ((255 & j) < 128) {
                            // The slot index is group times eight plus the position in the group;
                            // for example, group 2, position 3 gives slot 19.
                            int i4 = (i << 3) + i3;
                            int i5 = intListMap.keys[i4];
                            List list = (List) intListMap.values[i4];
                            int size = list.size();
                            for (int i6 = 0; i6 < size; i6++) {
                                ((Cancelable) list.get(i6)).cancel();
                            }
                            intListMap.removeSlot(i4);
                        }
                        j >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so the walk ends after it.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
}
