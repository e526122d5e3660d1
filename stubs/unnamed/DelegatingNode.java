// Stand-in for Compose UI's DelegatingNode: a node whose work is done by a chain of delegate nodes.
package unnamed;

public class DelegatingNode extends ModifierNode {
    /** The first delegate; the rest follow through getChild$ui(). */
    public ModifierNode delegateNode;
}
