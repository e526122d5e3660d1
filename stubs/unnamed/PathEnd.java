// Stand-in for Compose UI's PathNode.Close under the library copy's name PathEnd.
package unnamed;

public final class PathEnd extends PathSegment {
    public static final PathEnd INSTANCE = new PathEnd();

    private PathEnd() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
