/*
 * A modifier element that creates StateNode instances and copies its NodeState into them, whether
 * the node is new or being updated. Equality and hash code use the state alone, so two elements
 * with equal state but different inspectors count as equal. Inspection is passed on to the stored
 * lambda.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final NodeState state;
    public final TaggedLambda inspector;

    @Override
    public final UiNode create() {
        StateNode res = new StateNode();
        res.state = state;
        return res;
    }


    @Override
    public final boolean equals(Object other) {
        NodeElement otherModifier = other instanceof NodeElement ? (NodeElement) other : null;
        if (otherModifier == null) {
            return false;
        }

        // The inspector is ignored here, matching hashCode, which also uses only the state.
        return Objects2.equals(state, otherModifier.state);
    }


    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectionData info) {
        inspector.invoke(info);
    }

    @Override
    public final void update(UiNode element) {

        // Reuses the existing node and replaces only its state; the element must be a StateNode.
        StateNode node = (StateNode) element;
        node.state = state;

    }

    public NodeElement(NodeState state, TaggedLambda inspector) {
        this.state = state;
        this.inspector = inspector;
    }
}
