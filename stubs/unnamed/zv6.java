// Stand-in for Compose UI's Modifier.onFocusChanged (short name): the handler is kept on the element.
package unnamed;

public final class zv6 {
    private zv6() {
    }

    public static qv3 c(qv3 modifier, lk2 onFocusChanged) {
        return modifier.then(UiElement.plain("onFocusChanged", onFocusChanged));
    }
}
