// Stand-in for Compose UI's PathNode.RelativeHorizontalTo: a horizontal line by an offset.
package unnamed;

import java.util.Arrays;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo o = (RelativeHorizontalTo) obj;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{dx});
    }

    @Override
    public String toString() {
        // Gives RelativeHorizontalTo([1.0]), unlike Compose's data class, which gives
        // RelativeHorizontalTo(dx=1.0).
        return "RelativeHorizontalTo(" + Arrays.toString(new Object[]{dx}) + ")";
    }
}
