// Stand-in for commonmark's StrongEmphasis: the node two delimiters on each side make.
package unnamed;

public final class ListNode extends TreeNode {
}
