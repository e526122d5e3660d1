/*
 * Modifier element holding a layout weight and a fill flag. create copies both values into a new
 * LayoutWeightNode, and update copies them into an existing one. equals and hashCode cover the
 * same two values, so two elements with equal weight and fill compare equal.
 */
package unnamed;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        LayoutWeightElement modLayoutWeightElement = other instanceof LayoutWeightElement ? (LayoutWeightElement) other : null;
        if (modLayoutWeightElement == null) {
            return false;
        }
        // Both fields must match; the weight is compared with float ==.
        return weight == modLayoutWeightElement.weight && fill == modLayoutWeightElement.fill;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(fill) + (Float.hashCode(weight) * 31);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        // The inspector shows weight as the element's main value and lists both weight and fill as
        // named properties.
        info.name = "weight";
        float f = weight;
        info.value = f;
        ValueElementSequence disallowedInstance = info.properties;
        disallowedInstance.set("weight", Float.valueOf(f));
        disallowedInstance.set("fill", Boolean.valueOf(fill));
    }

    @Override
    public void update(ModifierNode node) {
        // The cast relies on the node having been made by create. Any other node type throws
        // ClassCastException.
        LayoutWeightNode node2 = (LayoutWeightNode) node;
        node2.weight = weight;
        node2.fill = fill;
    }
}
