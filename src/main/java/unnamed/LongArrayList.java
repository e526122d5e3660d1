/*
 * Growable list of primitive longs, backed by an array and a separate count of slots in use. Only
 * indices below size hold live values. equals and toString read just that prefix, and hashCode
 * sums the per-element hashes.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    /**
     * Count of live elements, which is always at most values.length.
     */
    public int size;
    /**
     * Backing array, replaced by a larger copy when add runs out of room. Slots at or beyond size
     * are not part of the list.
     */
    public long[] values;

    public LongArrayList(int i) {
        // A requested capacity of 0 uses the shared ArrayConstants.EMPTY_LONGS array instead of
        // allocating a new one.
        this.values = i == 0 ? ArrayConstants.EMPTY_LONGS : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.values;
        // Grows to whichever is larger: the needed size or 1.5 times the old length. For length 4,
        // adding a fifth value gives max(5, 6) = 6. For length 1, 1 * 3 / 2 is 1, so max(2, 1) = 2
        // is used.
        if (jArr.length < i) {
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.values = jArr;
        }
        int i2 = this.size;
        jArr[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Lists are equal when their live prefixes have the same length and match element by
        // element. Spare capacity is ignored.
        if (obj instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) obj;
            if (longArrayList.size == this.size) {
                long[] values = this.values;
                long[] otherValues = longArrayList.values;
                // MathUtils.until supplies the first and last index to compare. When first exceeds
                // last, the equal sizes alone decide, and the result is true.
                IndexRange range = MathUtils.until(0, this.size);
                int i = range.first;
                int last = range.last;
                if (i <= last) {
                    // Keeps going while the elements match and returns true on reaching last. The
                    // first mismatch leaves the loop and returns false.
                    for (; values[i] == otherValues[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each live element contributes Long.hashCode(value) * 31 to a plain sum, so the order of
        // elements does not change the hash. For example, [1, 2] and [2, 1] both give (1 + 2) * 31
        // = 93.
        long[] values = this.values;
        int size = this.size;
        int i = 0;
        for (int index = 0; index < size; index++) {
            i += Long.hashCode(values[index]) * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        // Prints only the live elements, separated by ", " inside square brackets. For example,
        // values 3 and 7 print as [3, 7].
        long[] d = this.values;
        int size = this.size;
        StringBuilder sb = new StringBuilder("[");
        int i = 0;
        while (true) {
            if (i < size) {
                long value = d[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(value);
                    i++;
                } else {
                    sb.append((CharSequence) "...");
                    return sb.toString();
                }
            } else {
                break;
            }
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        return string;
    }
}
