// Stand-in for Compose UI's PathNode.RelativeVerticalTo: a vertical line by an offset.
package unnamed;

import java.util.Arrays;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo o = (RelativeVerticalTo) obj;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{dy});
    }

    @Override
    public String toString() {
        // Gives RelativeVerticalTo([1.0]), unlike Compose's data class, which gives
        // RelativeVerticalTo(dy=1.0).
        return "RelativeVerticalTo(" + Arrays.toString(new Object[]{dy}) + ")";
    }
}
