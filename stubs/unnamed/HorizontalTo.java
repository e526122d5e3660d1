// Stand-in for Compose UI's PathNode.HorizontalTo: a horizontal line to an absolute x.
package unnamed;

import java.util.Arrays;

/**
 * toString gives HorizontalTo([1.0]) for x 1.0, unlike Compose's data class, which gives
 * HorizontalTo(x=1.0).
 */
public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo o = (HorizontalTo) obj;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{x});
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + Arrays.toString(new Object[]{x}) + ")";
    }
}
