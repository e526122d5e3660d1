/*
 * Creates ZIndexModifier nodes and sets their zIndex to -1 both when created and on every update.
 * The element has no fields, so equality is only a type check, the hash is constant and the
 * inspector shows the fixed value.
 */
package unnamed;

/**
 * Modifier element that gives its node a fixed z-index of -1.
 */
public final class ZIndexElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        ZIndexModifier modifier = new ZIndexModifier();
        modifier.zIndex = -1.0f;
        return modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZIndexElement)) return false;
        // Comparing the constant with itself always gives 0, so any two ZIndexElement instances
        // are equal.
        return 0 == Float.compare(-1.0f, -1.0f);
    }

    @Override
    public final int hashCode() {
        // Every instance shares one hash, which matches equals.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "zIndex";
        inspectorInfo.properties.set("zIndex", Float.valueOf(-1.0f));
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=-1.0)";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ZIndexModifier node = (ZIndexModifier) modifierNode;
        // A node reused from an earlier element is reset to -1 here.
        node.zIndex = -1.0f;
    }
}
