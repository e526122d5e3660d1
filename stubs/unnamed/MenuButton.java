// Stand-in for the library copy's menu button composable under the name MenuButton: a clickable node showing its label.
package unnamed;

public final class MenuButton {
    private MenuButton() {
    }

    /** (label, onClick, style): the style only colours the button, which nothing draws here. */
    public static void show(String label, Object onClick, ButtonStyle style, Object composer, int changed) {
        TextKt.emit(label, ClickableModifiers.clickable(nv3.a, true, onClick), false, (Composer) composer);
    }
}
