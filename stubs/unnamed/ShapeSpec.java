// Stand-in for Compose UI's Stroke draw style under the library copy's name ShapeSpec.
package unnamed;

import java.util.Objects;

public class ShapeSpec implements DrawStyle {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect); bits 0 to 4 of defaults take Compose's defaults (0, 4, butt, miter, none). */
    public ShapeSpec(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeSpec)) {
            return false;
        }
        ShapeSpec s = (ShapeSpec) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join && Objects.equals(s.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
