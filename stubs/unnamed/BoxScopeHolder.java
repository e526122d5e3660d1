// Stand-in for Compose foundation's BoxScopeInstance under the library copy's name BoxScopeHolder (the same scope as a50).
package unnamed;

public final class BoxScopeHolder extends a50 {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    /** Modifier.matchParentSize() */
    public AnyModifier fillParent() {
        return UiElement.plain("matchParentSize");
    }
}
