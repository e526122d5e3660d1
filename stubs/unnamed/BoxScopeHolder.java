// Stand-in for Compose foundation's BoxScopeInstance under the library copy's name BoxScopeHolder.
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /** Modifier.matchParentSize() */
    public AnyModifier fillParent() {
        return ModifierElements.chain(nv3.a, UiElement.plain("matchParentSize"));
    }

    /** Modifier.align(alignment) */
    public AnyModifier align(Chainable modifier, Object alignment) {
        return SizeModifiers.with(modifier, UiElement.plain("align", alignment));
    }
}
