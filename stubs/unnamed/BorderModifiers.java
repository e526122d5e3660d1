// Stand-in for Compose foundation's Modifier.border(width, color, shape); recorded, nothing is drawn.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static AnyModifier border(Chainable modifier, float width, long color, Object shape) {
        return ModifierElements.chain(modifier, UiElement.plain("border", width, Long.toHexString(color), shape));
    }
}
