/*
 * Immutable value type for an overlay transform, compared, hashed and printed field by field like
 * a Kotlin data class.
 */
package unnamed;

/** The zoom overlay's transform: its id, translation, scale on each axis and rotation. */
public final class ZoomTransform {
    public final int id;
    public final float translateX;
    public final float translateY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;

    public ZoomTransform(int id, float translateX, float translateY, float scaleX, float scaleY, float rotation) {
        this.id = id;
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZoomTransform)) {
            return false;
        }
        ZoomTransform o = (ZoomTransform) other;
        // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f; this
        // matches Float.hashCode, so equal transforms always get equal hashes.
        return id == o.id && Float.compare(translateX, o.translateX) == 0 && Float.compare(translateY, o.translateY) == 0 && Float.compare(scaleX, o.scaleX) == 0 && Float.compare(scaleY, o.scaleY) == 0 && Float.compare(rotation, o.rotation) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order; int overflow just wraps,
        // which is harmless for a hash.
        return (((((id) * 31 + Float.hashCode(translateX)) * 31 + Float.hashCode(translateY)) * 31 + Float.hashCode(scaleX)) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(rotation);
    }

    @Override
    public String toString() {
        return "ZoomTransform(id=" + id + ", translateX=" + translateX + ", translateY=" + translateY + ", scaleX=" + scaleX + ", scaleY=" + scaleY + ", rotation=" + rotation + ")";
    }
}
