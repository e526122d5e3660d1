package unnamed;

import java.util.Objects;

/**
 * Where a text effect sits on the canvas by default: its position, its size (the width it is laid
 * out at, also read as its scale), its rotation in degrees and whether it follows a speech bubble.
 */
public class Bounds {
    public final float x;
    public final float y;
    public final float size;
    public final float rotation;
    public final boolean dependsOnBubble;
    // The same values under the names other callers read.
    public final float width;
    public final float scale;
    public final float rotationDegrees;

    public Bounds(float x, float y, float size, float rotation, boolean dependsOnBubble) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.rotation = rotation;
        this.dependsOnBubble = dependsOnBubble;
        this.width = size;
        this.scale = size;
        this.rotationDegrees = rotation;
    }

    // The int is the callers' default-argument mask: rotation 0 and no bubble.
    public Bounds(float x, float y, float size, int mask) {
        this(x, y, size, 0f, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0 && Float.compare(rotation, other.rotation) == 0
                && dependsOnBubble == other.dependsOnBubble;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, size, rotation, dependsOnBubble);
    }

    @Override
    public String toString() {
        return "Bounds(x=" + x + ", y=" + y + ", size=" + size + ", rotation=" + rotation
                + ", dependsOnBubble=" + dependsOnBubble + ")";
    }
}
