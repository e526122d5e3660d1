// Stand-in for Compose foundation's BoxScope (BoxScopeInstance) under the library copy's name StyleHolder: align is recorded.
package unnamed;

public final class StyleHolder {
    public static final StyleHolder INSTANCE = new StyleHolder();

    private StyleHolder() {
    }

    /** Modifier.align(alignment) inside a Box */
    public AnyModifier applyStyle(Chainable modifier, Object alignment) {
        return ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("align", alignment));
    }
}
