// Stand-in for commonmark's Emphasis: the node one delimiter on each side makes.
package unnamed;

public final class SingleNode extends TreeNode {
}
