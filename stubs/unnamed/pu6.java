// Stand-in for Compose UI's Modifier.drawBehind (short name); the draw block is kept, nothing is drawn.
package unnamed;

public final class pu6 {
    private pu6() {
    }

    public static qv3 b(qv3 modifier, Object onDraw) {
        return modifier.then(UiElement.plain("drawBehind", onDraw));
    }
}
