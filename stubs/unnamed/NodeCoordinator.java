// Stand-in for Compose's requireLayoutNode(node) as the focus nodes use it: the node's layout entry, whose semantics refresh counts invalidations.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeCoordinator {
    private static final Map<Object, NodeCoordinator> coordinators = new WeakHashMap<>();
    public int invalidations;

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
}
