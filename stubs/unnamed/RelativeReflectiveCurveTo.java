// Stand-in for Compose UI's PathNode.RelativeReflectiveCurveTo: a mirrored cubic curve by offsets from the current point.
package unnamed;

import java.util.Arrays;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo o = (RelativeReflectiveCurveTo) obj;
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{dx1, dy1, dx2, dy2});
    }

    @Override
    public String toString() {
        // Gives RelativeReflectiveCurveTo([1.0, 2.0, 3.0, 4.0]), unlike Compose's data class,
        // which names each field, as dx1=1.0.
        return "RelativeReflectiveCurveTo(" + Arrays.toString(new Object[]{dx1, dy1, dx2, dy2}) + ")";
    }
}
