/*
 * Accumulates floats in an array that grows on demand, and build hands back a copy trimmed to the
 * first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatArray extends ArrayBuilder {

    public float[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.values.length < requiredCapacity) {
            // Growth at least doubles the length: an array of length 8 that needs 9 becomes 16,
            // and one that needs 20 becomes 20.
            int max = Math.max(requiredCapacity, this.values.length * 2);
            this.values = Arrays.copyOf(this.values, max);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
