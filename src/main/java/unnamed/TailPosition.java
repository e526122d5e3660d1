/*
 * Holds the five floats of a tail anchor as an immutable value that is compared, hashed and
 * printed field by field.
 */
package unnamed;

/** The rectangle a bubble's tails attach to, in frame units, with the bubble's rotation. */
public final class TailPosition {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;

    public TailPosition(float x, float y, float width, float height, float rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TailPosition)) {
            return false;
        }
        TailPosition o = (TailPosition) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches Float.hashCode so equal positions hash alike.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(width, o.width) == 0 && Float.compare(height, o.height) == 0 && Float.compare(rotation, o.rotation) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in field order, so swapping x and y
        // usually changes the hash.
        return ((((Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height)) * 31 + Float.hashCode(rotation);
    }

    @Override
    public String toString() {
        return "TailPosition(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", rotation=" + rotation + ")";
    }
}
