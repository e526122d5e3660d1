/*
 * Holds one measured bubble as a layer id plus four immutable floats, compared, hashed and printed
 * by all five values.
 */
package unnamed;

/** The bubble a text layer measured, in frame units: its layer id, centre and size. */
public final class BubbleSnapshot {
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public BubbleSnapshot(String id, float x, float y, float width, float height) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BubbleSnapshot)) {
            return false;
        }
        BubbleSnapshot o = (BubbleSnapshot) other;
        // Objects.equals lets a null id match only another null id; the floats go through
        // Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return java.util.Objects.equals(id, o.id) && Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(width, o.width) == 0 && Float.compare(height, o.height) == 0;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 through Objects.hashCode, then each float is folded in with factor
        // 31 in field order.
        return ((((java.util.Objects.hashCode(id)) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "BubbleSnapshot(id=" + id + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
