// Stand-in for Compose UI's Modifier.clip(shape) under the library copy's name ShapeClip (recorded only).
package unnamed;

public final class ShapeClip {
    private ShapeClip() {
    }

    public static AnyModifier clip(Chainable modifier, Object shape) {
        return ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("clip", shape));
    }
}
