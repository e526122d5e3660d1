// Stand-in for Compose UI's Modifier.clip (short name); the shape is recorded, nothing is drawn.
package unnamed;

public final class am7 {
    private am7() {
    }

    public static qv3 a(Chainable modifier, Object shape) {
        UiElement element = UiElement.plain("clip", shape);
        return modifier instanceof qv3 ? ((qv3) modifier).then(element) : new ChainedModifier(modifier, element);
    }
}
