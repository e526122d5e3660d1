// Stand-in for Compose UI's Modifier.clip under the library copy's name Clipping; the shape is recorded, nothing is drawn.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static AnyModifier clip(Chainable modifier, Object shape) {
        return SizeModifiers.with(modifier, UiElement.plain("clip", shape));
    }
}
