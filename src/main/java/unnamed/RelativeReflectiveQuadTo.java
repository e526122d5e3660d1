/*
 * Immutable pair of float offsets, dx and dy, built on ad4 with 1. equals uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0. hashCode computes hash(dx) * 31 + hash(dy), which
 * keeps equal objects' hashes equal.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends ad4 {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo quadTo = (RelativeReflectiveQuadTo) other;
        return Float.compare(this.dx, quadTo.dx) == 0 && Float.compare(this.dy, quadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return FilterUtils.appendValue(sb, this.dy, ')');
    }
}
