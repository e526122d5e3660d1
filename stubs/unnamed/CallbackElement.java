// Stand-in for Compose UI's OnGloballyPositionedElement: keeps its callback; nothing is laid out here, so it is not called.
package unnamed;

public final class CallbackElement extends UiElement {
    public final ValueMapper callback;

    public CallbackElement(ValueMapper callback) {
        super("onGloballyPositioned", null, callback);
        this.callback = callback;
    }
}
