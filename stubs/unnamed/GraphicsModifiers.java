// Stand-in for Compose UI's Modifier.graphicsLayer(block) under the library copy's name GraphicsModifiers (recorded only: nothing is drawn).
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static AnyModifier withLayer(Chainable modifier, ValueMapper block) {
        return ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("graphicsLayer", block));
    }
}
