// Stand-in for Compose foundation's BoxScopeInstance: align(alignment) for a child of a box; recorded, nothing is placed.
package unnamed;

public final class IconBuilder {
    public static final IconBuilder INSTANCE = new IconBuilder();

    private IconBuilder() {
    }

    public AnyModifier align(Chainable modifier, Object alignment) {
        return ModifierElements.chain(modifier, UiElement.plain("align", alignment));
    }
}
