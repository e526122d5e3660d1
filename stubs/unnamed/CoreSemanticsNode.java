// Stand-in for Compose UI's CoreSemanticsModifierNode: runs its properties block into a configuration and lays it onto the composed node.
package unnamed;

public final class CoreSemanticsNode extends ModifierNode implements UiNode.Semantics {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public ValueMapper properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean isClearingSemantics, ValueMapper properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }

    @Override
    public void applySemantics(UiNode node) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        config.detached = isClearingSemantics;
        properties.invoke(config);
        config.applyTo(node);
    }
}
