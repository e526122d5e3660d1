/*
 * An immutable pair of a bitmap drawable and a flag for whether it was sampled, compared by value.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapEntry {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    public BitmapEntry(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapEntry)) {
            return false;
        }
        BitmapEntry bitmapEntry = (BitmapEntry) other;
        // Equality and the hash both use the drawable and the flag, so two entries for one
        // drawable with different flags are distinct. A null drawable makes equals and hashCode
        // throw.
        return drawable.equals(bitmapEntry.drawable) && isSampled == bitmapEntry.isSampled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSampled) + (drawable.hashCode() * 31);
    }
}
