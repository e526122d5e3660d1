// Stand-in for Compose UI's Modifier.drawBehind(onDraw) under the name DrawModifiers; the draw block is kept, nothing is drawn.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static AnyModifier drawBehind(Chainable modifier, Object onDraw) {
        return SessionHelper.mapModifier(modifier, onDraw);
    }
}
