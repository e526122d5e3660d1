// Stand-in for Compose UI's DelegatingNode under the library copy's name: a modifier node that hands parts of its
// work to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final <T extends ModifierNode> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    /** Modifier.Node.shouldAutoInvalidate: a node is invalidated when what it read changes, unless it says not. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
