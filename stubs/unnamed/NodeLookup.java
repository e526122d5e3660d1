// Stand-in for Compose UI's DelegatableNode helpers (requireOwner): the owner a modifier node is attached to.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Owner requireOwner(FlagNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The layout node a focus target sits in (requireLayoutNode). */
    public static SortKey findCoordinator(FocusableTarget target) {
        return target.layoutNode;
    }
}
