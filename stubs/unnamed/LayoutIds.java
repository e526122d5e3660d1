// Stand-in for Compose UI's Modifier.layoutId under the name LayoutIds of the library copy: the id is recorded on the node's modifier chain.
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static AnyModifier layoutId(Chainable modifier, Object layoutId) {
        return ModifierElements.chain(modifier, UiElement.plain("layoutId", layoutId));
    }
}
