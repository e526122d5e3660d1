/*
 * Matches an opening and a closing run of one delimiter character and wraps everything between
 * them in a new node. join returns how many delimiters it used: 0 for no match, 2 when both runs
 * hold at least two nodes (a ListNode), otherwise 1 (a SingleNode). The in-between siblings are
 * moved under the new node, which is then spliced into the sibling chain right after the opener's
 * last literal.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RunJoiner implements Joiner {
    /**
     * The delimiter character. Both getSymbol and getChar return it.
     */
    public final char symbol;

    @Override
    public final char getSymbol() {
        return this.symbol;
    }

    @Override
    public final int getLength() {
        return 1;
    }

    @Override
    public final char getChar() {
        return this.symbol;
    }

    @Override
    public final int join(Run run, Run run2) {
        int n = 2;
        Run run3 = run;
        Run run4 = run2;
        // Runs whose combined length is a multiple of three do not match unless both lengths are.
        if (run3.canClose || run4.canOpen) {
            // Example: an opener of length 2 with a closer of length 1 gives a sum of 3 and
            // returns 0. Two runs of length 3 pass, because the closer's own length is a multiple
            // of three.
            if (run4.length % 3 != 0) {
                if ((run3.length + run4.length) % 3 == 0) {
                    return 0;
                }
            }
        }
        TreeNode treeNode;
        // Example: runs of 3 and 2 nodes each use 2 and get a ListNode. If either run has only 1
        // node, 1 is used.
        if (run3.nodes.size() >= 2 && run4.nodes.size() >= 2) {
            String.valueOf(this.symbol);
            treeNode = new ListNode();
        } else {
            String.valueOf(this.symbol);
            treeNode = new SingleNode();
            n = 1;
        }
        KeyValueStore keyValueStore = new KeyValueStore();
        List<TreeNode> list = run3.slice(n);
        keyValueStore.appendRangeLists(list);
        // Both ends are cast to LiteralExpression. The iterator walks the siblings from just after
        // the opener's last literal up to the closer's first literal.
        LiteralExpression literalExpression = (LiteralExpression)run3.nodes.get(run3.nodes.size() - 1);
        LiteralExpression literalExpression2 = (LiteralExpression)run4.nodes.get(0);
        NodeIterator nodeIterator = new NodeIterator(literalExpression.next, literalExpression2);
        while (nodeIterator.hasNext()) {
            TreeNode treeNode2 = nodeIterator.next();
            treeNode.appendChild(treeNode2);
            keyValueStore.appendRange(treeNode2.getChildren());
        }
        List<TreeNode> list2 = run4.sliceFront(n);
        keyValueStore.appendRangeLists(list2);
        // The children list is built from the opener's slice, each moved node's children, and the
        // closer's front slice. A null list becomes empty.
        List list3 = keyValueStore.entries;
        treeNode.setChildren(list3 == null ? Collections.EMPTY_LIST : list3);
        TreeNode treeNode3 = treeNode;
        // Detaches the node first, so that any links it already has do not survive the splice.
        treeNode3.unlink();
        // Insert the new node right after the opening literal.
        treeNode3.next = literalExpression.next;
        TreeNode treeNode4 = treeNode;
        if (treeNode4.next != null) {
            treeNode4.next.previous = treeNode4;
        }
        treeNode4.previous = literalExpression;
        literalExpression.next = treeNode;
        treeNode.parent = literalExpression.parent;
        TreeNode treeNode5 = treeNode;
        // When nothing follows, the parent's lastChild must point at the new node.
        if (treeNode5.next == null) {
            treeNode5.parent.lastChild = treeNode5;
        }
        // The caller learns how many delimiters each run gave up.
        return n;
    }

    public RunJoiner(char c) {
        this.symbol = c;
    }
}
