/*
 * Modifier element carrying one IntrinsicMeasure key. create builds a ValueModifierNode from the
 * key, and equals and hashCode follow the key. update moves a new key onto an existing node.
 */
package unnamed;

final class ValueModifierElement extends ModifierNodeElement {
    public final IntrinsicMeasure key;

    public ValueModifierElement(IntrinsicMeasure intrinsicMeasure) {
        this.key = intrinsicMeasure;
    }

    @Override
    public final ModifierNode create() {
        return new ValueModifierNode(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueModifierElement)) {
            return false;
        }
        return Objects2.areEqual(((ValueModifierElement) obj).key, this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ValueModifierNode node = (ValueModifierNode) modifierNode;
        IntrinsicMeasure currentKey = node.key;
        IntrinsicMeasure newKey = this.key;
        // An equal key leaves the node untouched. Only a different key is written and invalidates
        // the node, so an unchanged key causes no invalidation.
        if (Objects2.areEqual(newKey, currentKey)) {
            return;
        }
        node.key = newKey;
        node.invalidate();
    }
}
