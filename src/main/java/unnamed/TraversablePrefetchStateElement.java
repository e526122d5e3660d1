/*
 * Modifier element that carries a PrefetchState into a TraversablePrefetchStateNode. create builds
 * a new node holding the state, and update moves the current state into an existing node. equals
 * and hashCode look only at the state, so two elements with equal states count as the same.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        return Objects2.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    @Override
    public final int hashCode() {
        // Hashes only the state, matching equals, which compares only that field; a null state
        // would throw here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Name and value reported to inspector tooling.
        inspectorInfo.name = "traversablePrefetchState";
        inspectorInfo.value = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    /**
     * The node is cast without a check, so update expects nodes of the type that create makes.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).prefetchState = this.prefetchState;
    }
}
