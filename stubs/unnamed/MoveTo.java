// Stand-in for Compose UI's PathNode.MoveTo: a move to an absolute point.
package unnamed;

import java.util.Arrays;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo o = (MoveTo) obj;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{x, y});
    }

    @Override
    public String toString() {
        // Prints as MoveTo([1.0, 2.0]), unlike Compose's data class, which prints MoveTo(x=1.0,
        // y=2.0).
        return "MoveTo(" + Arrays.toString(new Object[]{x, y}) + ")";
    }
}
