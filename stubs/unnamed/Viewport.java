// Stand-in for Compose foundation's RoundedCornerShape with its own size per corner (dp), under the library copy's name Viewport.
package unnamed;

public final class Viewport {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public Viewport(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Viewport)) {
            return false;
        }
        Viewport v = (Viewport) o;
        return v.topStart == topStart && v.topEnd == topEnd && v.bottomEnd == bottomEnd && v.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        // Prints the bare corner values in order, unlike Compose's RoundedCornerShape, which
        // labels each one by its corner name.
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
