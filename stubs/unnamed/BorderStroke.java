// Stand-in for Compose foundation's Arrangement.spacedBy under the library copy's name BorderStroke (a SpacedArrangement).
package unnamed;

public final class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, boolean rtlMirror, ShapeEdge alignment) {
        super(space, rtlMirror, alignment);
    }
}
