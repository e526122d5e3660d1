package unnamed;

/**
 * A rectangle by its top-left corner and size, as the text and bubble overlays place it on the
 * canvas.
 */
public final class FloatQuad {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    // The edges, under the names the layer handle reads.
    public final Float left;
    public final Float top;
    public final Float right;
    public final Float bottom;
    // The size as the scale that a layer's transform reads (TransformUpdate).
    public final float scaleX;
    public final float scaleY;

    public FloatQuad(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.left = x;
        this.top = y;
        this.right = x + width;
        this.bottom = y + height;
        this.scaleX = width;
        this.scaleY = height;
    }

    // Usable only with a finite position and a positive finite size.
    public final boolean isValid() {
        return Float.isFinite(x) && Float.isFinite(y) && Float.isFinite(width) && Float.isFinite(height)
                && width > 0f && height > 0f;
    }

    // The same size at a new top-left corner.
    public static FloatQuad withPosition(FloatQuad quad, float x, float y) {
        return new FloatQuad(x, y, quad.width, quad.height);
    }

    // The same quad moved to x, y (a transform's translate).
    public static FloatQuad translate(FloatQuad quad, float x, float y) {
        return withPosition(quad, x, y);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatQuad)) {
            return false;
        }
        FloatQuad other = (FloatQuad) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "FloatQuad(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
