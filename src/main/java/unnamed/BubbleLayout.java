/*
 * Holds a bubble's placement as four immutable floats and gives it value semantics: equal field by
 * field, hashed from the same fields, printed in a readable form.
 */
package unnamed;

/** Where a speech bubble sits before scaling: its centre and size in frame units. */
public final class BubbleLayout {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public BubbleLayout(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BubbleLayout)) {
            return false;
        }
        BubbleLayout o = (BubbleLayout) other;
        // Float.compare rather than == makes two NaN coordinates equal, while 0.0 and -0.0 stay
        // unequal, which keeps equals consistent with Float.hashCode.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(width, o.width) == 0 && Float.compare(height, o.height) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "BubbleLayout(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
