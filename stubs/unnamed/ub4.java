// Stand-in for Compose UI's ParentSemanticsElement (short name): its block's properties land on the node it is set on.
package unnamed;

public final class ub4 implements qv3, UiNode.Semantics {
    public final lk2 properties;

    public ub4(lk2 properties) {
        this.properties = properties;
    }

    @Override
    public void applySemantics(UiNode node) {
        u25 config = new u25();
        properties.invoke(config);
        config.applyTo(node);
    }
}
