// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name the camera rail uses.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, ValueMapper properties) {
        return ModifierExtensionsKt.withConditionalLayer((Chainable) modifier, mergeDescendants, properties);
    }
}
