// Stand-in for Compose UI's Modifier.onSizeChanged under the library copy's name.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    /** Keeps block in the chain; nothing is measured here, so it is never called with a size. */
    public static Chainable onPositioned(Chainable modifier, ValueMapper block) {
        return SizeModifiers.with(modifier, UiElement.plain("onSizeChanged", block));
    }
}
