// Stand-in for Compose UI's PathNode.QuadTo: a quadratic curve through absolute points.
package unnamed;

import java.util.Arrays;

public final class QuadTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo o = (QuadTo) obj;
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0 && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{x1, y1, x2, y2});
    }

    /**
     * Prints a bare list, as in QuadTo([1.0, 2.0, 3.0, 4.0]), unlike Compose's data class, which
     * names each field.
     */
    @Override
    public String toString() {
        return "QuadTo(" + Arrays.toString(new Object[]{x1, y1, x2, y2}) + ")";
    }
}
