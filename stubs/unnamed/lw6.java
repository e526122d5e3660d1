// Stand-in for Compose UI's GraphicsLayerModifierKt (short name): Modifier.graphicsLayer(block), recorded (nothing is drawn).
package unnamed;

public final class lw6 {
    private lw6() {
    }

    public static qv3 a(qv3 modifier, lk2 block) {
        return modifier.then(UiElement.plain("graphicsLayer", block));
    }
}
