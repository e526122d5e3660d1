// Stand-in for Compose UI's FocusTargetNode: a node that can hold focus, with its focus state.
package unnamed;

public class FocusableTarget extends UiNode {
    public FocusStatus focusState = FocusStatus.Inactive;
    /** The layout node this target sits in (requireLayoutNode). */
    public SortKey layoutNode;

    public FocusStatus getFocusState() {
        return focusState;
    }

    public UiNode getNode() {
        return this;
    }

    /** A target that left the composition can't keep focus. */
    public void invalidateFocus() {
        if (!isAttached()) {
            focusState = FocusStatus.Inactive;
        }
    }

    /** The focused target at or under start (depth first), or null when none holds focus. */
    public static FocusableTarget findFocusTarget(FocusableTarget start) {
        return start == null ? null : findIn(start);
    }

    private static FocusableTarget findIn(UiNode node) {
        if (node instanceof FocusableTarget) {
            FocusStatus state = ((FocusableTarget) node).focusState;
            if (state == FocusStatus.Active || state == FocusStatus.Captured) {
                return (FocusableTarget) node;
            }
        }
        for (UiNode child : node.children) {
            FocusableTarget found = findIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
