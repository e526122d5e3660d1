/*
 * Doubly linked tree node: each node keeps its parent, first and last child, and previous and next
 * sibling. appendChild and unlink keep these links consistent with each other. A separate children
 * list is set as a whole by setChildren, read only as an unmodifiable view, and not tied to the
 * sibling chain. toString prints the simple class name with getDescription in braces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TreeNode implements RangeContainer {

    public TreeNode next = null;
    public ArrayList children = null;

    /**
     * Unlinking first means a node never sits in two sibling chains. It then becomes the new last
     * child, or the first and last child when there were none.
     */
    public final void appendChild(TreeNode caretItem) {
        caretItem.unlink();
        caretItem.setParent(this);
        TreeNode treeNode = this.lastChild;
        if (treeNode != null) {
            treeNode.next = caretItem;
            caretItem.previous = treeNode;
            this.lastChild = caretItem;
        } else {
            this.firstChild = caretItem;
            this.lastChild = caretItem;
        }
    }

    public final List getChildren() {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            return Collections.unmodifiableList(arrayList);
        }
        return Collections.emptyList();
    }

    public void setParent(TreeNode caretItem) {
        this.parent = caretItem;
    }

    public final void setChildren(List list) {
        if (!list.isEmpty()) {
            // An empty list is stored as null, which getChildren turns into an empty list. A
            // non-empty list is copied, so later changes to the argument don't show.
            this.children = new ArrayList(list);
        } else {
            this.children = null;
        }
    }

    public String getDescription() {
        return "";
    }

    public TreeNode previous = null;
    public TreeNode lastChild = null;
    public TreeNode firstChild = null;
    public TreeNode parent = null;

    /**
     * With no previous sibling, the parent's firstChild moves to next; with no next sibling, the
     * parent's lastChild moves to previous. Unlinking an only child leaves the parent with both
     * null.
     */
    public final void unlink() {
        TreeNode treeNode = this.previous;
        if (treeNode != null) {
            treeNode.next = this.next;
        } else {
            TreeNode treeNode2 = this.parent;
            if (treeNode2 != null) {
                treeNode2.firstChild = this.next;
            }
        }
        TreeNode treeNode3 = this.next;
        if (treeNode3 != null) {
            treeNode3.previous = treeNode;
        } else {
            TreeNode treeNode4 = this.parent;
            if (treeNode4 != null) {
                treeNode4.lastChild = treeNode;
            }
        }
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("{");
        sb.append(getDescription());
        sb.append("}");
        return sb.toString();
    }
}
