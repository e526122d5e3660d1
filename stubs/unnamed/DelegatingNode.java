// Stand-in for Compose UI's DelegatingNode: a node whose work is done by a chain of delegate nodes.
package unnamed;

public class DelegatingNode extends ModifierNode {
    /** The first delegate; the rest follow through getChild$ui(). */
    public ModifierNode delegateNode;

    /** A new delegate goes in front of the others. */
    public final <T extends ModifierNode> T delegate(T node) {
        node.link(delegateNode);
        delegateNode = node;
        return node;
    }

    /** Modifier.Node.shouldAutoInvalidate: a node is invalidated when what it read changes, unless it says not. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
