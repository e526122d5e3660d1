// Stand-in for commonmark's Nodes.between: the sibling nodes from start up to, not including, end. It steps on before handing a node
// out, so the caller may move that node elsewhere.
package unnamed;

public final class NodeIterator {
    private TreeNode current;
    private final TreeNode end;

    public NodeIterator(TreeNode start, TreeNode end) {
        this.current = start;
        this.end = end;
    }

    public boolean hasNext() {
        return current != null && current != end;
    }

    public TreeNode next() {
        TreeNode node = current;
        current = node.next;
        return node;
    }
}
