// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy under the library copy's name ShapeEdge (an mn).
package unnamed;

public final class ShapeEdge extends mn {
    public ShapeEdge(byte kind) {
        super(kind);
    }
}
