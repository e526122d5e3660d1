// Stand-in for Compose UI's PathNode.RelativeLineTo: a straight line by an offset from the current point.
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RelativeLineTo && Float.compare(dx, ((RelativeLineTo) obj).dx) == 0 && Float.compare(dy, ((RelativeLineTo) obj).dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy) + Float.hashCode(dx) * 31;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
