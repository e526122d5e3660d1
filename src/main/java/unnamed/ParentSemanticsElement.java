/*
 * Modifier element that carries a CommandAction into a GuardedCallback node: create builds a fresh
 * node holding it, while update reuses an existing node, swaps in the new action and invalidates
 * the node's coordinator so the change takes effect.
 */
package unnamed;

public final class ParentSemanticsElement extends ModifierNodeElement {
    public final CommandAction semantics;

    public ParentSemanticsElement(CommandAction semantics) {
        this.semantics = semantics;
    }

    @Override
    public final ModifierNode create() {
        GuardedCallback geometryNode = new GuardedCallback();
        geometryNode.action = this.semantics;
        return geometryNode;
    }

    /**
     * Equality uses the identity of the held CommandAction rather than its equals method.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ParentSemanticsElement)) {
                return false;
            }
            if (this.semantics != ((ParentSemanticsElement) o).semantics) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.semantics.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.name = "parentSemantics";
        info.properties.set("properties", this.semantics);
    }

    /**
     * The node is cast to GuardedCallback, so it must be one made by create.
     */
    @Override
    public final void update(ModifierNode node) {
        GuardedCallback geometryNode = (GuardedCallback) node;
        geometryNode.action = this.semantics;
        NodeCoordinator.nodeOf(geometryNode).invalidate();
    }
}
