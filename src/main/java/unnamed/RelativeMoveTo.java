/*
 * Path command holding a relative move offset dx, dy, with value equality over both floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {

    public final float dx;

    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) obj;
        if (Float.compare(this.dx, that.dx) != 0) return false;
        if (Float.compare(this.dy, that.dy) != 0) return false;
        return true;
    }

    /**
     * Combines the two float hashes as dx * 31 + dy, consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        return Float.hashCode(this.dy) + result * 31;
    }

    /**
     * Produces RelativeMoveTo(dx=..., dy=...), with the closing parenthesis added by
     * appendAndClose.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy=");
        return FilterUtils.appendAndClose(builder, this.dy, ')');
    }
}
