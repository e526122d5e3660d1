// Stand-in for Compose UI's KeyInputModifierKt (short name): Modifier.onKeyEvent; the handler is kept on the element.
package unnamed;

public final class ux6 {
    private ux6() {
    }

    public static qv3 d(qv3 modifier, lk2 onKeyEvent) {
        return modifier.then(UiElement.plain("onKeyEvent", onKeyEvent));
    }
}
