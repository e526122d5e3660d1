// Stand-in for Compose's requireLayoutNode(node) as the focus nodes and pointer handlers use it: the node's layout entry, whose semantics refresh counts invalidations, and its view configuration.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeCoordinator {
    private static final Map<Object, NodeCoordinator> coordinators = new WeakHashMap<>();
    public int invalidations;
    /** The view configuration the node's owner gives (LayoutNode.viewConfiguration). */
    public final ViewConfigurationSource viewConfiguration = new ViewConfigurationSource();

    /** requireLayoutNode(node): the layout entry of the node. */
    public static NodeCoordinator requireLayoutNode(Object node) {
        return nodeOf(node);
    }

    public static synchronized NodeCoordinator nodeOf(Object node) {
        NodeCoordinator coordinator = coordinators.get(node);
        if (coordinator == null) {
            coordinator = new NodeCoordinator();
            coordinators.put(node, coordinator);
        }
        return coordinator;
    }

    public void refresh() {
        invalidations++;
    }

    /** Semantics changed (ParentSemanticsElement's update): counted like a refresh. */
    public void invalidate() {
        invalidations++;
    }

    /** Pushes the nodes below node for a depth-first walk; nodes here have no child layout nodes, so that is the next node in its chain. */
    public static void collectChildren(MutableItemList stack, ModifierNode node) {
        ModifierNode child = node.getChild$ui();
        if (child != null) {
            stack.add(child);
        }
    }

    /** The last pushed branch, taken off; null when there is none. */
    public static ModifierNode popNext(MutableItemList branches) {
        if (branches == null || branches.size == 0) {
            return null;
        }
        return (ModifierNode) branches.removeAt(branches.size - 1);
    }
}
