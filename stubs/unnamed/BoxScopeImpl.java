// Stand-in for Compose foundation's BoxScopeInstance under the library copy's name BoxScopeImpl (the same scope as a50).
package unnamed;

public final class BoxScopeImpl extends a50 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment) */
    public AnyModifier align(Chainable modifier, u10 alignment) {
        return ModifierElements.chain(modifier, UiElement.plain("align", alignment));
    }
}
