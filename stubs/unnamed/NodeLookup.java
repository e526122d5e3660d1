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

    // Modifier nodes here are not measured through a coordinator chain: each node gets the coordinator
    // it would be measured by when first asked, kept for as long as the node lives.
    private static final java.util.Map<ModifierNode, LayerCoordinator> COORDINATORS = new java.util.WeakHashMap<>();

    /** requireCoordinator(node, kind): the coordinator the node is measured and drawn by. */
    public static LayerPainter coordinatorOf(ModifierNode node, int kind) {
        synchronized (COORDINATORS) {
            LayerCoordinator coordinator = COORDINATORS.get(node);
            if (coordinator == null) {
                coordinator = new LayerCoordinator();
                COORDINATORS.put(node, coordinator);
            }
            return coordinator;
        }
    }
}
