// Stand-in for Compose UI's FocusOwner: the focus manager that moves focus in a direction, with its root target and the focused one.
package unnamed;

public abstract class FocusNavigator implements FocusController {
    public FocusableTarget root = new FocusableTarget();

    /** moveFocus(direction, wrapAround): true when focus moved; directions as Compose's FocusDirection (1 next, 2 previous). */
    public abstract boolean moveFocus(int direction, boolean wrapAround);

    /** The target holding focus under the root, or null. */
    public FocusableTarget getFocusNode() {
        return FocusableTarget.findFocusTarget(root);
    }

    /** Takes focus off every target under the root. */
    public void clearFocus() {
        clear(root);
    }

    private static void clear(UiNode node) {
        if (node instanceof FocusableTarget) {
            ((FocusableTarget) node).focusState = FocusStatus.Inactive;
        }
        for (UiNode child : node.children) {
            clear(child);
        }
    }
}
