/*
 * An immutable value of five floats with field-by-field equality and a hash built from the same
 * fields.
 */
package unnamed;

/** An overlay's placement: position, scale on each axis and rotation. */
public final class TransformSnapshot implements TransformState {
    public final float positionX;
    public final float positionY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;

    public TransformSnapshot(float positionX, float positionY, float scaleX, float scaleY, float rotation) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformSnapshot)) {
            return false;
        }
        TransformSnapshot s = (TransformSnapshot) other;
        // Compares the fields in declaration order with primitive == and stops at the first
        // mismatch. Any other type, null included, is unequal.
        return positionX == s.positionX && positionY == s.positionY && scaleX == s.scaleX && scaleY == s.scaleY && rotation == s.rotation;
    }

    @Override
    public int hashCode() {
        // Folds the five Float hashes with multiplier 31 in declaration order. If only positionX
        // is nonzero, the hash is Float.hashCode(positionX) times 31^4 (923521), because
        // Float.hashCode(0f) is 0.
        return (((Float.hashCode(positionX) * 31 + Float.hashCode(positionY)) * 31 + Float.hashCode(scaleX)) * 31
                + Float.hashCode(scaleY)) * 31 + Float.hashCode(rotation);
    }
}
