// Stand-in for Compose UI's PathNode.ReflectiveQuadTo: a quadratic curve whose control point mirrors the previous one.
package unnamed;

import java.util.Arrays;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo o = (ReflectiveQuadTo) obj;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{x, y});
    }

    /**
     * Prints a bare list, unlike Compose's data class, which names each field.
     */
    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + Arrays.toString(new Object[]{x, y}) + ")";
    }
}
