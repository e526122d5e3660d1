// Stand-in for Compose UI's AccessibilityAction under the library copy's name ValueAction; the action itself is ActionWrapper.
package unnamed;

public final class ValueAction extends ActionWrapper {
    public ValueAction(String label, Object action) {
        super(label, action);
    }
}
