// Stand-in for Compose UI's PathNode.ReflectiveCurveTo: a cubic curve whose first control point mirrors the previous one.
package unnamed;

import java.util.Arrays;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo o = (ReflectiveCurveTo) obj;
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0 && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{x1, y1, x2, y2});
    }

    /**
     * Prints a bare list of the four values, unlike Compose's data class, which names each field.
     */
    @Override
    public String toString() {
        return "ReflectiveCurveTo(" + Arrays.toString(new Object[]{x1, y1, x2, y2}) + ")";
    }
}
