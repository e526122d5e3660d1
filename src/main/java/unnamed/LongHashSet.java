/*
 * A set of primitive long keys in an open-addressed table with one control byte per slot, packed
 * eight to a long. A byte below 128 marks an occupied slot, the fill 0x80 marks an unused one, and
 * 0xFF sits at index mask as the end marker. contains and findSlot test eight control bytes at
 * once with bit tricks. equals, hashCode and toString walk the control words to reach the stored
 * keys.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] control = HashTableSupport.EMPTY_GROUP;
    /**
     * Holds the capacity itself, used both as the slot array length and as the AND mask that wraps
     * probe positions.
     */
    public int mask;
    public int growthLeft;
    public long[] slots = LongArrays.EMPTY;
    public int size;

    public LongHashSet(int n) {
        if (n < 0) {
            ErrorReporter.fail("Capacity must be a positive value.");
            throw null;
        }
        this.initCapacity(HashTableSupport.unloadedCapacity(n));
    }

    public final boolean contains(long key) {
        // Mixes the key hash; the low 7 bits are the fingerprint compared with control bytes, and
        // the bits above them pick the first probe position.
        int hash = Long.hashCode(key) * -862048943;
        int h = hash ^ hash << 16;
        int idx = h & 0x7F;
        int pos = h >>> 7 & this.mask;
        int stride = 0;

        while (true) {
            // Builds the 8 control bytes starting at a possibly unaligned pos from two adjacent
            // words; the sign mask on the next line zeroes the second word when shift is 0,
            // because a Java long shift by 64 shifts by 0.
            long group = this.control[pos >> 3] >>> ((pos & 7) << 3);
            int baseIdx = pos >> 3;
            int shift = (pos & 7) << 3;
            group |= this.control[baseIdx + 1] << 64 - shift & -((long) shift) >> 63;
            // XOR with idx in every byte turns matching bytes to zero, and the subtract-and-mask
            // step flags zero bytes; it can also flag extra bytes, so each candidate key is
            // compared.
            long match = ~(group ^ 0x101010101010101L * (long) idx) & (group ^ 0x101010101010101L * (long) idx) - 0x101010101010101L & 0x8080808080808080L;

            int slot;
            while (true) {
                if (match != 0L) {
                    // Byte index of the lowest flag; a flag at bit 23 means byte 2, so slot pos +
                    // 2.
                    slot = Long.numberOfTrailingZeros(match) >> 3;
                    int matchIdx = (pos + slot) & this.mask;
                    if (this.slots[matchIdx] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // A byte with its top bit set and bit 1 clear, such as the 0x80 fill, ends the
                    // probe with false; the 0xFF marker does not pass this test.
                    if ((group & ~(group << 6) & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each round: with mask 31 and a start at 3, the windows
                        // begin at 11, then 27, then 19.
                        stride += 8;
                        pos = (pos + stride) & this.mask;
                        break;  // continue outer loop
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first slot in probe order whose byte has its top bit set and its lowest bit
     * clear, which matches 0x80 but not 0xFF. h is used directly as the start, unlike in contains,
     * and the loop ends only when such a byte is found.
     */
    public final int findSlot(int h) {
        int pos = h & this.mask;
        int stride = 0;

        while (true) {
            long group = this.control[pos >> 3] >>> ((pos & 7) << 3);
            int baseIdx = pos >> 3;
            int shift = (pos & 7) << 3;
            group |= this.control[baseIdx + 1] << 64 - shift & -((long) shift) >> 63;
            long match = group & ~(group << 7) & 0x8080808080808080L;

            if (match != 0L) {
                int slot = Long.numberOfTrailingZeros(match) >> 3;
                return (pos + slot) & this.mask;
            }

            stride += 8;
            pos = (pos + stride) & this.mask;
        }
    }

    public final void initCapacity(int count) {
        int capacity;
        // A positive count gives at least 7 slots; zero keeps the shared empty control array.
        if (count > 0) {
            int lg = HashTableSupport.normalizeCapacity(count);
            capacity = Math.max(7, lg);
        } else {
            capacity = 0;
        }

        this.mask = capacity;
        if (capacity == 0) {
            this.control = HashTableSupport.EMPTY_GROUP;
        } else {
            // Rounds capacity + 8 up to whole longs: capacity 7 gives two longs, and capacity 15
            // gives three.
            int numGroups = (capacity + 15 & -8) >> 3;
            long[] newControl = new long[numGroups];
            Arrays.fill(newControl, 0, numGroups, -9187201950435737472L);
            this.control = newControl;
        }

        int lastGroupIdx = this.mask >> 3;
        long[] ctrl = this.control;
        // Puts 0xFF at byte index mask; with mask 7, that is the top byte of word 0.
        long clearMask = 255L << ((this.mask & 7) << 3);
        ctrl[lastGroupIdx] = ~clearMask & ctrl[lastGroupIdx] | clearMask;

        // The arrays are replaced, not copied, and growthLeft is what loadedCapacity allows beyond
        // the current size.
        this.growthLeft = HashTableSupport.loadedCapacity(this.mask) - this.size;
        this.slots = new long[this.mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }

        long[] ctrl = this.control;
        long[] otherSlots = this.slots;
        int numGroups = ctrl.length - 2;

        if (numGroups >= 0) {
            for (int g = 0; g < numGroups + 1; g++) {
                long group = ctrl[g];
                if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // k is 8 for each word but the last one scanned, which gets 7 so that the end
                    // marker is skipped: with mask 15, words 0 and 1 give 8 + 7 = 15 slots, and
                    // the final spare word is never read.
                    int k = 8 - (~(g - numGroups) >>> 31);
                    for (int i = 0; i < k; i++) {
                        if ((group & 255L) < 128L) {
                            long key = otherSlots[(g << 3) + i];
                            if (!otherSet.contains(key)) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (k != 8) {
                        return true;
                    }
                }
                if (g == numGroups) {
                    return true;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] ctrl = this.control;
        long[] arr = this.slots;
        int numGroups = ctrl.length - 2;
        int h = 0;

        if (numGroups >= 0) {
            for (int g = 0; g < numGroups + 1; g++) {
                long group = ctrl[g];
                if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int k = 8 - (~(g - numGroups) >>> 31);
                    for (int i = 0; i < k; i++) {
                        if ((group & 255L) < 128L) {
                            // The element hashes are summed with wraparound, so slot order does
                            // not change the result.
                            h += Long.hashCode(arr[(g << 3) + i]);
                        }
                        group >>= 8;
                    }
                    if (k != 8) {
                        return h;
                    }
                }
                if (g == numGroups) {
                    return h;
                }
            }
        }

        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] ctrl = this.control;
        long[] arr = this.slots;
        int numGroups = ctrl.length - 2;
        int count = 0;

        if (numGroups >= 0) {
            for (int g = 0; g < numGroups + 1; g++) {
                long group = ctrl[g];
                if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int k = 8 - (~(g - numGroups) >>> 31);
                    for (int i = 0; i < k; i++) {
                        if ((group & 255L) < 128L) {
                            long val = arr[(g << 3) + i];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            // Elements appear in slot order, and each one after the first gets a
                            // separator, as in [1, 2].
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(val);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (k != 8) {
                        break;
                    }
                }
                if (g == numGroups) {
                    break;
                }
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
