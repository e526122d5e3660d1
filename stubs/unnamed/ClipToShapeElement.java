// Stand-in for Compose foundation's VerticalAlignElement (RowScope.align): records the child's vertical alignment.
package unnamed;

public final class ClipToShapeElement extends ModifierNodeElement {
    public final TextStyle3 alignment;

    public ClipToShapeElement(TextStyle3 alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        ClipToShapeNode node = new ClipToShapeNode();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ClipToShapeNode) node).alignment = alignment;
    }

    // Equal alignments let a recomposition keep the node it has.
    @Override
    public boolean equals(Object other) {
        return other instanceof ClipToShapeElement && ((ClipToShapeElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
