// Stand-in for Compose UI's Modifier.semantics (short name): the block sets properties on a receiver, which go onto the node.
package unnamed;

public final class w25 {
    private w25() {
    }

    public static qv3 c(Chainable modifier, boolean mergeDescendants, Object properties) {
        UiElement element = new UiElement("semantics", node -> {
            SemanticsReceiver receiver = new SemanticsReceiver();
            receiver.mergeDescendants = mergeDescendants;
            Lambdas.call(properties, receiver);
            receiver.applyTo(node);
        }, mergeDescendants);
        return modifier instanceof qv3 ? ((qv3) modifier).then(element) : new ChainedModifier(modifier, element);
    }
}
