/*
 * Modifier element that attaches the drag-and-drop manager's single root node instead of creating
 * a new node.
 */
package unnamed;

public final class RootDragAndDropElement extends ModifierNodeElement {
    public final DragDropManager manager;

    public RootDragAndDropElement(final DragDropManager manager) {
        this.manager = manager;
    }

    @Override
    public final ModifierNode create() {
        // Every create call returns the same shared node owned by the manager.
        return this.manager.rootNode;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        // Nothing is updated; the cast is the only effect.
        final DragAndDropNode dragAndDropNode = (DragAndDropNode)modifierNode;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is by identity only. This stays consistent with hashCode, because equal
        // elements are the same object.
        return o == this;
    }

    @Override
    public final int hashCode() {
        return this.manager.rootNode.hashCode();
    }

    @Override
    public final void inspectableProperties(final InspectorInfo inspectorInfo) {
        inspectorInfo.name = "RootDragAndDropNode";
    }
}
