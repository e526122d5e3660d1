// Stand-in for Compose UI's Modifier.clipToBounds under the library copy's name ModifierCompat; recorded, nothing is drawn.
package unnamed;

public final class ModifierCompat {
    private ModifierCompat() {
    }

    public static AnyModifier clipToBounds(Chainable modifier) {
        return SizeModifiers.with(modifier, UiElement.plain("clipToBounds"));
    }
}
