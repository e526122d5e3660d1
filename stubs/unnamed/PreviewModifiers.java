// Stand-in for Compose UI's Modifier.pointerInput(key1, key2, block) under the name PreviewModifiers: the handler is kept on the element; no pointer events come here.
package unnamed;

public final class PreviewModifiers {
    private PreviewModifiers() {
    }

    public static AnyModifier attach(Chainable modifier, Object key1, Object key2, Object block) {
        return ModifierElements.chain(modifier, UiElement.plain("pointerInput", key1, key2, block));
    }
}
