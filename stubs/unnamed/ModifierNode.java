// Stand-in for androidx.compose.ui.Modifier.Node: the node a ModifierNodeElement creates and updates.
package unnamed;

public abstract class ModifierNode {
    private boolean attached;
    private int kindSet;
    private int aggregateChildKindSet;
    private ModifierNode child;
    private ModifierNode parent;

    /** Modifier.Node.node: a node delegates to itself. */
    public ModifierNode getNode() {
        return this;
    }

    public final boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final int getKindSet$ui() {
        return kindSet;
    }

    public final void setKindSet$ui(int kindSet) {
        this.kindSet = kindSet;
    }

    public final int getAggregateChildKindSet$ui() {
        return aggregateChildKindSet;
    }

    public final ModifierNode getChild$ui() {
        return child;
    }

    public final ModifierNode getParent$ui() {
        return parent;
    }

    /** Links this node in front of next, as the node's chain is kept (outer to inner). */
    final void link(ModifierNode next) {
        child = next;
        if (next != null) {
            next.parent = this;
        }
        aggregateChildKindSet = kindSet | (next == null ? 0 : next.aggregateChildKindSet);
    }

    final void attach() {
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    final void detach() {
        if (attached) {
            onDetach();
            attached = false;
        }
    }
}
