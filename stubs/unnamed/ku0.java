// Stand-in for Compose UI's ClearAndSetSemanticsElement (short name): the node's semantics are only what the block sets.
package unnamed;

public final class ku0 implements qv3, UiNode.Semantics {
    public final Object a;

    public ku0(Object properties) {
        this.a = properties;
    }

    @Override
    public void applySemantics(UiNode node) {
        node.clearSemantics();
        node.descendantsCleared = true;
        u25 config = new u25();
        Lambdas.call(a, config);
        config.applyTo(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ku0 && ((ku0) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
