// Stand-in for Compose UI's PathNode.LineTo: a straight line to an absolute point.
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LineTo && Float.compare(x, ((LineTo) obj).x) == 0 && Float.compare(y, ((LineTo) obj).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
