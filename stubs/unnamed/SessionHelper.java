// Stand-in for Compose UI's Modifier.drawBehind(onDraw) under the library copy's name SessionHelper; the draw block is kept, nothing is drawn.
package unnamed;

public final class SessionHelper {
    private SessionHelper() {
    }

    public static AnyModifier mapModifier(Chainable modifier, Object onDraw) {
        return SizeModifiers.with(modifier, UiElement.plain("drawBehind", onDraw));
    }
}
