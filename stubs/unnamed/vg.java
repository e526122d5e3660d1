// Stand-in for Compose foundation's AndroidWindowInsets (short name): one kind of system insets, in pixels.
package unnamed;

public final class vg implements f56 {
    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public vg(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof vg)) {
            return false;
        }
        vg v = (vg) o;
        return name.equals(v.name) && left == v.left && top == v.top && right == v.right && bottom == v.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, left, top, right, bottom);
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** WindowInsets.only(sides), left to right: 8 left, 4 right, 16 top, 32 bottom (WindowInsetsSides). */
    public vg only(int sides) {
        // Zeroes the other sides in a new vg, whatever the layout direction, unlike Compose, whose
        // only() wraps the insets in a LimitInsets.
        return new vg(name, (sides & 8) != 0 ? left : 0, (sides & 16) != 0 ? top : 0, (sides & 4) != 0 ? right : 0,
                (sides & 32) != 0 ? bottom : 0);
    }
}
