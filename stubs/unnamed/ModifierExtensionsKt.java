// Stand-in for Compose UI's semantics modifiers under the copy's long names: the block's properties reach the node.
package unnamed;

public final class ModifierExtensionsKt {
    private ModifierExtensionsKt() {
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static AnyModifier withPointerInput(Chainable modifier, Object properties) {
        return ModifierElements.chain(modifier, new ku0(properties));
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static AnyModifier withConditionalLayer(Chainable modifier, boolean mergeDescendants, Object properties) {
        return ModifierElements.chain(modifier, new cn(mergeDescendants, properties));
    }

    /** Modifier.semantics(mergeDescendants, properties) under another name of the copy. */
    public static AnyModifier withToggle(Chainable modifier, boolean mergeDescendants, Object properties) {
        return withConditionalLayer(modifier, mergeDescendants, properties);
    }
}
