// Stand-in for Compose UI's Modifier.clipToBounds under the library copy's name ModifierExtensions: recorded as an element.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static AnyModifier clipContent(Chainable modifier) {
        return ModifierElements.chain(modifier, UiElement.plain("clipToBounds"));
    }
}
