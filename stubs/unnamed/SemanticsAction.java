// Stand-in for Compose UI's AccessibilityAction under the name the translation callback reads (an ActionWrapper; callback is its action).
package unnamed;

public final class SemanticsAction extends ActionWrapper {
    public final Object callback;

    public SemanticsAction(String label, Object action) {
        super(label, action);
        this.callback = action;
    }
}
