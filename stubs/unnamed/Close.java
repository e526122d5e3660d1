// Stand-in for Compose UI's PathNode.Close under the name the path parser copy reads it by; the node is PathEnd's.
package unnamed;

public final class Close {
    public static final PathEnd INSTANCE = PathEnd.INSTANCE;

    private Close() {
    }
}
