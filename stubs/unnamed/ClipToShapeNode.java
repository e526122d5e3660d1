// Stand-in for Compose foundation's VerticalAlignNode: the vertical alignment a row child asks for.
package unnamed;

public final class ClipToShapeNode extends ModifierNode {
    public TextStyle3 alignment;
}
