// Stand-in for Compose UI's FocusRequesterModifierKt (short name): Modifier.focusRequester, recorded on the node.
package unnamed;

public final class cw6 {
    private cw6() {
    }

    public static qv3 c(qv3 modifier, of2 focusRequester) {
        return modifier.then(UiElement.plain("focusRequester", focusRequester));
    }
}
