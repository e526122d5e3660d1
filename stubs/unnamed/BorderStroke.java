// Stand-in for Compose foundation's Arrangement.spacedBy under the library copy's name BorderStroke (a SpacedArrangement).
package unnamed;

public final class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, boolean rtlMirror, ShapeEdge alignment) {
        super(space, rtlMirror, alignment);
    }

    /** spacedBy(space, alignment) whose alignment lambda is a Function2 (size, layoutDirection) giving the offset. */
    public BorderStroke(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
