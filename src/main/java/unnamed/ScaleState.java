/*
 * A value object that pairs a scale factor with a transform origin packed in a long and an
 * animation spec, and compares by those three values.
 */
package unnamed;

public final class ScaleState {
    public final float scale;

    public final long transformOrigin;

    public final b36 animationSpec;

    public ScaleState(float scale, long transformOrigin, b36 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScaleState) {
                ScaleState that = (ScaleState) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // animationSpec must be non-null, since equals and hashCode call it directly.
                if (Float.compare(this.scale, that.scale) == 0 && b16.a(this.transformOrigin, that.transformOrigin) && this.animationSpec.equals(that.animationSpec)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.scale) * 31;
        int i = b16.c;
        // Combines the same three fields that equals checks, so equal instances always get equal
        // hashes.
        return this.animationSpec.hashCode() + FilterUtils.hashWithLong(this.transformOrigin, h, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + b16.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
