// Stand-in for Compose foundation's BoxScope (BoxScopeInstance) under the library copy's name SpacingSpecs: align is recorded.
package unnamed;

public final class SpacingSpecs {
    public static final SpacingSpecs INSTANCE = new SpacingSpecs();

    private SpacingSpecs() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public AnyModifier gap(Chainable modifier, Object alignment) {
        return SizeModifiers.with(modifier, UiElement.plain("align", alignment));
    }
}
