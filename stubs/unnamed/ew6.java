// Stand-in for Compose foundation's FocusableKt (short name): Modifier.focusable, recorded on the node.
package unnamed;

public final class ew6 {
    private ew6() {
    }

    public static qv3 a(qv3 modifier, boolean enabled, Object interactionSource) {
        return modifier.then(UiElement.plain("focusable", enabled));
    }
}
