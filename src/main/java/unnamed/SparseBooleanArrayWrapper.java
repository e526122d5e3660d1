/*
 * Wraps a SparseBooleanArray with index-checked key access. Equality and hash delegate to the
 * array on SDK 24 and above; below that, they use keys only.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayWrapper {
    public final SparseBooleanArray flags;

    public SparseBooleanArrayWrapper(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * The index and the current size are passed to li7.c before the key is read.
     */
    public final int keyAt(int index) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        li7.c(index, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SparseBooleanArrayWrapper) {
                SparseBooleanArrayWrapper sparseBooleanArrayWrapper = (SparseBooleanArrayWrapper) o;
                SparseBooleanArray sparseBooleanArray = sparseBooleanArrayWrapper.flags;
                int i = AudioUtils.sdkInt;
                SparseBooleanArray sparseBooleanArray2 = this.flags;
                // On SDK 24 and above, the platform's equals decides. Below that, wrappers are
                // equal when they have the same size and the same key at each position; values are
                // ignored, so {3:true} and {3:false} compare equal.
                if (i >= 24) {
                    return sparseBooleanArray2.equals(sparseBooleanArray);
                }
                if (sparseBooleanArray2.size() == sparseBooleanArray.size()) {
                    for (int i2 = 0; i2 < sparseBooleanArray2.size(); i2++) {
                        if (keyAt(i2) != sparseBooleanArrayWrapper.keyAt(i2)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sparseBooleanArray;
        int i = AudioUtils.sdkInt;
        SparseBooleanArray sparseBooleanArray2 = this.flags;
        // Below SDK 24, the hash starts from the size and folds in each key times 31, matching the
        // key-only equality. Keys 2 and 5 give (2*31+2)*31+5 = 1989.
        if (i < 24) {
            sparseBooleanArray = sparseBooleanArray2.size();
            for (int i2 = 0; i2 < sparseBooleanArray2.size(); i2++) {
                sparseBooleanArray = (sparseBooleanArray * 31) + keyAt(i2);
            }
        } else {
            sparseBooleanArray = sparseBooleanArray2.hashCode();
        }
        return sparseBooleanArray;
    }
}
