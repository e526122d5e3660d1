/*
 * Immutable value holding four float offsets, whose equality, hashing and text form are all based
 * on every field.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2 with a multiplier of 31, so objects
        // that are equal under equals hash alike.
        return Float.hashCode(this.dy2) + ErrorFactory.hashStep(this.dx2, ErrorFactory.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text names all four fields in order; FilterUtils.finish appends dy2 and the closing
        // parenthesis.
        StringBuilder m = new StringBuilder("RelativeQuadTo(dx1=");
        m.append(this.dx1);
        m.append(", dy1=");
        m.append(this.dy1);
        m.append(", dx2=");
        m.append(this.dx2);
        m.append(", dy2=");
        return FilterUtils.finish(m, this.dy2, ')');
    }
}
