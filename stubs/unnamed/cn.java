// Stand-in for Compose UI's AppendedSemanticsElement (short name): Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class cn implements qv3, UiNode.Semantics {
    public final boolean a;
    public final Object b;

    public cn(boolean mergeDescendants, Object properties) {
        this.a = mergeDescendants;
        this.b = properties;
    }

    /**
     * Applies semantics to the node directly, whereas Compose's element creates and updates a
     * semantics modifier node.
     */
    @Override
    public void applySemantics(UiNode node) {
        u25 config = new u25();
        config.mergeDescendants = a;
        Lambdas.call(b, config);
        config.applyTo(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cn && ((cn) o).a == a && ((cn) o).b == b;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a) * 31 + System.identityHashCode(b);
    }
}
