/*
 * Carries a bubble layer's placement as eleven immutable fields with value semantics. Two states
 * compare equal and hash alike only when they share the id, position, size, both angles, the
 * dependsOnBubble flag, the anchor, the offset and the scale. Implementing TransformState lets it
 * stand wherever that interface is expected.
 */
package unnamed;

/** A bubble layer's placement as an edit state keeps it: layer id, bounds, anchor, offset, scale and rotation. */
public final class BubbleTransformState implements TransformState {
    public final String id;
    public final float x;
    public final float y;
    public final float size;
    /**
     * Stored apart from rotation below. equals and hashCode check both, so states that differ in
     * either one are unequal.
     */
    public final float rotationDegrees;
    public final boolean dependsOnBubble;
    public final FloatQuad anchor;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;

    public BubbleTransformState(String id, float x, float y, float size, float rotationDegrees, boolean dependsOnBubble, FloatQuad anchor, float offsetX, float offsetY, float scale, float rotation) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.size = size;
        this.rotationDegrees = rotationDegrees;
        this.dependsOnBubble = dependsOnBubble;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BubbleTransformState)) {
            return false;
        }
        BubbleTransformState o = (BubbleTransformState) other;
        // The nullable id and anchor go through Objects.equals. Every float goes through
        // Float.compare, so NaN values match and 0.0 differs from -0.0.
        return java.util.Objects.equals(id, o.id) && Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(size, o.size) == 0 && Float.compare(rotationDegrees, o.rotationDegrees) == 0 && dependsOnBubble == o.dependsOnBubble && java.util.Objects.equals(anchor, o.anchor) && Float.compare(offsetX, o.offsetX) == 0 && Float.compare(offsetY, o.offsetY) == 0 && Float.compare(scale, o.scale) == 0 && Float.compare(rotation, o.rotation) == 0;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields in declaration order with factor 31. A null id or anchor adds 0,
        // and int overflow simply wraps.
        return ((((((((((java.util.Objects.hashCode(id)) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(size)) * 31 + Float.hashCode(rotationDegrees)) * 31 + Boolean.hashCode(dependsOnBubble)) * 31 + java.util.Objects.hashCode(anchor)) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY)) * 31 + Float.hashCode(scale)) * 31 + Float.hashCode(rotation);
    }

    @Override
    public String toString() {
        return "BubbleTransformState(id=" + id + ", x=" + x + ", y=" + y + ", size=" + size + ", rotationDegrees=" + rotationDegrees + ", dependsOnBubble=" + dependsOnBubble + ", anchor=" + anchor + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ", scale=" + scale + ", rotation=" + rotation + ")";
    }
}
